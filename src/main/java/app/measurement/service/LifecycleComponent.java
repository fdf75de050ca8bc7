/*
 * Base class for host components: construction increments the host's componentCount. initialize
 * throws once initialized is set; otherwise it increments initializedCount and sets initialized,
 * but only when isEnabled is false. requireInitialized throws until that has happened.
 */
package app.measurement.service;

public abstract class LifecycleComponent extends ServiceComponent {
    public boolean initialized;

    public LifecycleComponent(ServiceHost serviceHost) {
        super(serviceHost);
        this.host.componentCount++;
    }

    public abstract boolean isEnabled();

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!isEnabled()) {
            this.host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
