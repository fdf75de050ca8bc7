/*
 * Lifecycle component that builds and holds the session parts: SessionState, a TimerHolder
 * wrapping DelayedResume, and IdleCheck, all pointing back to this owner.
 */
package app.measurement.service;

import android.os.Handler;

/**
 * Owns the session state; its parts run on the host's worker, through handler.
 */
public final class SessionOwner extends LifecycleComponent {
    public final Handler handler;
    public final SessionState sessionState;
    public final TimerHolder timerHolder;
    public final IdleCheck idleCheck;

    public SessionOwner(ServiceHost serviceHost) {
        super(serviceHost);
        // Reads the host's handler, so ServiceHost must assign it before constructing this owner,
        // as its constructor does.
        this.handler = serviceHost.handler;
        this.sessionState = new SessionState(this);
        this.timerHolder = new TimerHolder(new DelayedResume(this), this);
        this.idleCheck = new IdleCheck(this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void ensureReady() {
        requireInitialized();
    }
}
