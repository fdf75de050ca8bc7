/*
 * Callable that MeasurementServiceImpl submits to the worker to snapshot one app's stored user
 * properties.
 */
package app.measurement.service;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads a copy of an app's user properties on the worker.
 */
public final class UserPropertiesTask implements Callable<List<UserPropertyRecord>> {
    public final MeasurementServiceImpl service;
    public final String appId;

    public UserPropertiesTask(MeasurementServiceImpl service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public List<UserPropertyRecord> call() {
        // The copy is taken on the worker so callers can filter it off-thread; an unknown app id
        // gets an empty map created and returns an empty list.
        return new ArrayList<>(ServiceHost.forApp(service.host.userProperties, appId).values());
    }
}
