package app.measurement.service;

/**
 * Remembers when the owner was last seen and whether it was idle then.
 */
public final class IdleCheck {
    public final SessionOwner owner;
    public long lastUpdate;
    public boolean idle;

    public IdleCheck(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    public void update(long time, boolean isIdle) {
        owner.checkThread();
        this.lastUpdate = time;
        this.idle = isIdle;
    }
}
