package app.measurement.service;

import java.util.Arrays;
import java.util.Map;

/**
 * Drops an app's user data: user properties, conditional ones, events, default parameters and the
 * instance id. The app stays registered; reason is only logged.
 */
public final class ClearUserDataTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final AppMetadata appMetadata;
    public final int reason;

    public ClearUserDataTask(MeasurementServiceImpl service, AppMetadata appMetadata, int reason) {
        this.service = service;
        this.appMetadata = appMetadata;
        this.reason = reason;
    }

    @Override
    public void run() {
        ServiceHost host = service.host;
        for (Map<String, ?> store : Arrays.asList(host.userProperties, host.conditionalProperties, host.events, host.defaultParams, host.instanceIds)) {
            store.remove(appMetadata.appId);
        }
        host.getLogger().debug.log("User data cleared. appId, reason", AppIds.redact(appMetadata.appId), reason);
    }
}
