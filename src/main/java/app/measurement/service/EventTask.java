/*
 * Worker task that appends one event to the app's list in host.events.
 */
package app.measurement.service;

import java.util.ArrayList;

/**
 * Records an event for an app.
 */
public final class EventTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final String appId;

    public EventTask(MeasurementServiceImpl service, EventParcel event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public void run() {
        // computeIfAbsent makes the list on the app's first event; events keep the order their
        // tasks ran in.
        service.host.events.computeIfAbsent(appId, key -> new ArrayList<>()).add(event);
    }
}
