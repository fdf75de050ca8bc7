/*
 * Adds one to the host's start count for the caller's app id and logs the start with that id
 * redacted.
 */
package app.measurement.service;

/**
 * Counts a start of the app; kind is only logged.
 */
public final class AppStartTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final AppMetadata appMetadata;
    public final int kind;

    public AppStartTask(MeasurementServiceImpl service, AppMetadata appMetadata, int kind) {
        this.service = service;
        this.appMetadata = appMetadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        // merge stores 1 for an app's first start and adds 1 afterwards, so a count of 2 becomes
        // 3.
        service.host.appStarts.merge(appMetadata.appId, 1, Integer::sum);
        service.host.getLogger().debug.log("App start. appId, kind", AppIds.redact(appMetadata.appId), kind);
    }
}
