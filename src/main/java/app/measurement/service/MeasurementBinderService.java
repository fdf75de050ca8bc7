package app.measurement.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The measurement service of the app; binding it gives the MeasurementServiceImpl over the
 * process's ServiceHost.
 */
public final class MeasurementBinderService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new MeasurementServiceImpl(ServiceHost.get());
    }
}
