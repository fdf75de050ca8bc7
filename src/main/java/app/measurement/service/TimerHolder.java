package app.measurement.service;

/**
 * A delayed callback (first) and the owner whose handler runs it (second).
 */
public final class TimerHolder {
    public final Object first;
    public final Object second;

    public TimerHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
