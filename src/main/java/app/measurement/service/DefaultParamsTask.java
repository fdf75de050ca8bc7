/*
 * Task run on the host's worker that stores or clears an app's default event parameter Bundle in
 * host.defaultParams, keyed by app id.
 */
package app.measurement.service;

import android.os.Bundle;

/**
 * Stores the parameters added to an app's events; null removes them.
 */
public final class DefaultParamsTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final String appId;
    public final Bundle params;

    public DefaultParamsTask(MeasurementServiceImpl service, String appId, Bundle params) {
        this.service = service;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public void run() {
        if (params == null) {
            service.host.defaultParams.remove(appId);
        } else {
            // put replaces any earlier bundle for the app whole; old and new bundles are not
            // merged.
            service.host.defaultParams.put(appId, params);
        }
    }
}
