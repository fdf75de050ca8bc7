package app.measurement.service;

/**
 * Stores a conditional user property under its app id and property name.
 */
public final class SetConditionalTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final ConditionalUserProperty property;

    public SetConditionalTask(MeasurementServiceImpl service, ConditionalUserProperty property) {
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        ServiceHost.forApp(service.host.conditionalProperties, property.appId).put(property.property.name, property);
    }
}
