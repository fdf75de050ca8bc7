package app.measurement.service;

/**
 * Posted while the app is away: when it runs, the next resume starts a new session.
 */
public final class DelayedResume implements Runnable {
    public final SessionOwner owner;

    public DelayedResume(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override
    public void run() {
        owner.checkThread();
        owner.host.getPreferences().resumeFlag.set(true);
    }
}
