package app.measurement.service;

/**
 * Stores a user property for the app, replacing one of the same name; a null value removes it.
 */
public final class SetUserPropertyTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final UserProperty property;
    public final AppMetadata appMetadata;

    public SetUserPropertyTask(MeasurementServiceImpl service, UserProperty property, AppMetadata appMetadata) {
        this.service = service;
        this.property = property;
        this.appMetadata = appMetadata;
    }

    @Override
    public void run() {
        if (property.value == null) {
            ServiceHost.forApp(service.host.userProperties, appMetadata.appId).remove(property.name);
        } else {
            ServiceHost.forApp(service.host.userProperties, appMetadata.appId).put(property.name, new UserPropertyRecord(property));
        }
    }
}
