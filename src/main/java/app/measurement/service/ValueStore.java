package app.measurement.service;

/**
 * Holds the current value set through AppIdSetter.
 */
public final class ValueStore extends ServiceComponent {
    public String currentValue;

    public ValueStore(ServiceHost serviceHost) {
        super(serviceHost);
    }

    /** Sets the current value; source is only logged. */
    public void setValue(String value, Object source) {
        checkThread();
        synchronized (this) {
            this.currentValue = value;
        }
        this.host.getLogger().debug.log("Current value set", value, source);
    }
}
