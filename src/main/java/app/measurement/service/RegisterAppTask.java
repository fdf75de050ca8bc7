package app.measurement.service;

/**
 * Registers an app by storing its metadata, replacing what was stored before.
 */
public final class RegisterAppTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final AppMetadata appMetadata;

    public RegisterAppTask(MeasurementServiceImpl service, AppMetadata appMetadata) {
        this.service = service;
        this.appMetadata = appMetadata;
    }

    @Override
    public void run() {
        service.host.apps.put(appMetadata.appId, appMetadata);
    }
}
