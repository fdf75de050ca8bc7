package app.measurement.service;

/**
 * The session's start and last times, and the timeout that ends it.
 */
public final class SessionState {
    public final SessionOwner owner;
    public final Timeout timeout = new Timeout();
    public long startTime;
    public long lastTime;

    public SessionState(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    /** Ends the session when it runs on the owner's handler; cancel() takes it off. */
    public final class Timeout implements Runnable {
        @Override
        public void run() {
            owner.checkThread();
            startTime = 0;
            lastTime = 0;
        }

        public void cancel() {
            owner.handler.removeCallbacks(this);
        }
    }
}
