/*
 * Runnable that applies an activity resume at a given time to a SessionOwner. If the config flag
 * or the stored resume preference is set, it cancels the session timeout and sets the session
 * start and last times to that time. It then removes any pending DelayedResume callback and clears
 * the resume preference. If the host is active, it updates the idle check with the clock's current
 * time.
 */
package app.measurement.service;

public final class ActivityResumedTask implements Runnable {
    public final SessionOwner owner;
    public final long timestamp;

    public ActivityResumedTask(SessionOwner sessionOwner, long time) {
        this.owner = sessionOwner;
        this.timestamp = time;
    }

    @Override
    public final void run() {
        SessionOwner sessionOwner = this.owner;
        long time = this.timestamp;
        sessionOwner.checkThread();
        sessionOwner.ensureReady();
        sessionOwner.host.getLogger().debug.log("Activity resumed, time", time);
        // The resume preference is read here, before the step below clears it, so this test must
        // stay ahead of that step.
        if (sessionOwner.host.config.isFlagEnabled() || sessionOwner.host.getPreferences().resumeFlag.get()) {
            SessionState sessionState = sessionOwner.sessionState;
            sessionState.owner.checkThread();
            sessionState.timeout.cancel();
            sessionState.startTime = time;
            sessionState.lastTime = time;
        }
        TimerHolder timerHolder = sessionOwner.timerHolder;
        ((SessionOwner) timerHolder.second).checkThread();
        // first is null when no delayed resume is pending, and removeCallbacks runs only when it
        // is not.
        DelayedResume delayedResume = (DelayedResume) timerHolder.first;
        if (delayedResume != null) {
            ((SessionOwner) timerHolder.second).handler.removeCallbacks(delayedResume);
        }
        ((SessionOwner) timerHolder.second).host.getPreferences().resumeFlag.set(false);
        IdleCheck idleCheck = sessionOwner.idleCheck;
        idleCheck.owner.checkThread();
        if (idleCheck.owner.host.isActive()) {
            idleCheck.update(idleCheck.owner.host.clock.now(), false);
        }
    }
}
