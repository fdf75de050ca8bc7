package app.measurement.service;

import android.os.Looper;

/**
 * A part of the measurement service that belongs to one host.
 */
public abstract class ServiceComponent {
    public final ServiceHost host;

    public ServiceComponent(ServiceHost serviceHost) {
        this.host = serviceHost;
    }

    /** Throws unless called on the host's worker thread. */
    public final void checkThread() {
        if (Looper.myLooper() != this.host.handler.getLooper()) {
            throw new IllegalStateException("Call expected on the worker thread");
        }
    }
}
