/*
 * Worker task that files an event under the app id taken from its AppMetadata.
 */
package app.measurement.service;

/**
 * Records an event for the app the metadata names.
 */
public final class LogEventForTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final AppMetadata appMetadata;

    public LogEventForTask(MeasurementServiceImpl service, EventParcel event, AppMetadata appMetadata) {
        this.service = service;
        this.event = event;
        this.appMetadata = appMetadata;
    }

    @Override
    public void run() {
        // Runs EventTask inline rather than scheduling it, so the event is stored within this same
        // worker task.
        new EventTask(service, event, appMetadata.appId).run();
    }
}
