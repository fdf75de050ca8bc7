package app.measurement.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the measurement service: one worker thread runs every task in the order it was scheduled,
 * and the data, kept in memory by app id, are touched only there.
 */
public final class ServiceHost {
    private static ServiceHost instance;

    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final Config config = new Config();
    public Clock clock = System::currentTimeMillis;
    /** IdleCheck is updated on resume only while this is true. */
    public volatile boolean active = true;
    public final HandlerThread worker = new HandlerThread("measurement");
    public final Handler handler;
    public final SessionOwner sessionOwner;
    public final StateComponent stateComponent;
    private final Logger logger = new Logger();
    private final Preferences preferences = new Preferences();

    public final Map<String, AppMetadata> apps = new HashMap<>();
    public final Map<String, Integer> appStarts = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public final Map<String, Bundle> defaultParams = new HashMap<>();
    public final Map<String, List<EventParcel>> events = new HashMap<>();
    public final Map<String, Map<String, UserPropertyRecord>> userProperties = new HashMap<>();
    public final Map<String, Map<String, ConditionalUserProperty>> conditionalProperties = new HashMap<>();

    public ServiceHost() {
        worker.setDaemon(true);
        worker.start();
        handler = new Handler(worker.getLooper());
        sessionOwner = new SessionOwner(this);
        stateComponent = new StateComponent(this);
        for (LifecycleComponent component : new LifecycleComponent[] {new NeverActiveCheck(this), sessionOwner, stateComponent}) {
            component.initialize();
        }
    }

    /** The process's host, shared by the service and the activity; made again if its worker stopped. */
    public static synchronized ServiceHost get() {
        if (instance == null || !instance.worker.isAlive()) {
            instance = new ServiceHost();
        }
        return instance;
    }

    /** Called when the app's activity resumes. */
    public void onActivityResumed() {
        schedule(new ActivityResumedTask(sessionOwner, clock.now()));
    }

    /** Runs task on the worker after everything scheduled before it; a failure is logged. */
    public void schedule(Runnable task) {
        handler.post(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                logger.error.log("Task failed", e);
            }
        });
    }

    /** Like schedule; get() on the result waits for the task and gives its result. */
    public <T> FutureTask<T> submit(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        handler.post(future);
        return future;
    }

    /** The host schedules its tasks itself. */
    public ServiceHost getScheduler() {
        return this;
    }

    public Logger getLogger() {
        return logger;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public boolean isActive() {
        return active;
    }

    /** The map store keeps for appId, made on first use. */
    public static <V> Map<String, V> forApp(Map<String, Map<String, V>> store, String appId) {
        return store.computeIfAbsent(appId, key -> new LinkedHashMap<>());
    }

    public interface Clock {
        long now();
    }

    /** Settings the service is given. */
    public static final class Config {
        public volatile boolean flagEnabled;

        public boolean isFlagEnabled() {
            return flagEnabled;
        }
    }

    /** Flags kept between sessions. */
    public static final class Preferences {
        public final AtomicBoolean resumeFlag = new AtomicBoolean();
    }

    public interface LogChannel {
        void log(String message, Object... args);
    }

    /** Writes to android.util.Log. */
    public static final class Logger {
        public final LogChannel debug = (message, args) -> Log.d("Measurement", message + " " + Arrays.toString(args));
        public final LogChannel error = (message, args) -> Log.e("Measurement", message + " " + Arrays.toString(args));
    }

    /** Holds the ValueStore. */
    public static final class StateComponent extends LifecycleComponent {
        private final ValueStore valueStore;

        public StateComponent(ServiceHost serviceHost) {
            super(serviceHost);
            this.valueStore = new ValueStore(serviceHost);
        }

        @Override
        public boolean isEnabled() {
            return false;
        }

        public ValueStore getValueStore() {
            requireInitialized();
            return valueStore;
        }
    }
}
