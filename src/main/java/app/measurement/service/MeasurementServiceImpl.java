/*
 * Binder-facing measurement service. Most calls check their arguments on the calling thread, then
 * either wrap the write in a task for scheduleTask or read through read, which queues a Callable
 * behind those tasks and blocks for its result. validateAppMetadata only requires a set app id;
 * validateAppId with checkCaller also requires the caller's uid to equal this process's uid. A
 * failed read gives null to the caller.
 */
package app.measurement.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * The measurement service: checks each call on the binder thread, then runs writes as tasks on the
 * host's worker. Reads are submitted to the worker too and awaited, so they see every earlier
 * write. Filters: a null or empty origin or name matches all, otherwise it is a prefix.
 */
public final class MeasurementServiceImpl extends MeasurementServiceStub {
    public final ServiceHost host;

    public MeasurementServiceImpl(ServiceHost serviceHost) {
        this.host = serviceHost;
    }

    public void validateAppMetadata(AppMetadata appMetadata) {
        // A null argument throws NullPointerException and an empty app id
        // IllegalArgumentException, both before any SecurityException; no uid check is made here.
        Objects.requireNonNull(appMetadata, "null reference");
        validateAppId(Preconditions.checkNotEmpty(appMetadata.appId), false);
    }

    /** Refuses an empty app id and, when checkCaller is set, a caller from another uid. */
    public void validateAppId(String appId, boolean checkCaller) {
        // Callers in this class run checkNotEmpty first, so through them this branch is not
        // reached.
        if (appId == null || appId.isEmpty()) {
            throw new SecurityException("Measurement service called without an app id");
        }
        if (checkCaller && Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Unknown calling uid " + Binder.getCallingUid());
        }
    }

    public void scheduleTask(Runnable task) {
        host.schedule(task);
    }

    /** Runs read on the worker and waits for it; null, logged, if it fails. */
    private <T> T read(Callable<T> read) {
        try {
            // get blocks the calling thread until the worker runs the Callable, after every task
            // queued earlier. This must not be called on the worker itself, where it would wait on
            // a task queued behind the current one.
            return host.getScheduler().submit(read).get();
        } catch (InterruptedException | ExecutionException e) {
            host.getLogger().error.log("Read failed", e);
            // Interruption and a throwing Callable both end here, so each read method can return
            // null.
            return null;
        }
    }

    private static boolean matches(String filter, String value) {
        // Example: filter "ab" matches "abc" but not "xab"; a null value passes only a null or
        // empty filter.
        return filter == null || filter.isEmpty() || value != null && value.startsWith(filter);
    }

    @Override
    public void clearUserData(AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        scheduleTask(new ClearUserDataTask(this, appMetadata, 1));
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserProperties(String appId, String origin, String name) {
        validateAppId(Preconditions.checkNotEmpty(appId), true);
        // The copy is made on the worker, and the filtering below then runs on this thread. forApp
        // leaves an empty map behind for an unknown app id.
        List<ConditionalUserProperty> all = read(() -> new ArrayList<>(ServiceHost.forApp(host.conditionalProperties, appId).values()));
        if (all != null) {
            all.removeIf(p -> !matches(origin, p.origin) || !matches(name, p.property.name));
        }
        return all;
    }

    @Override
    public List<ConditionalUserProperty> getConditionalUserPropertiesFor(String origin, String name, AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        // The call below also checks the caller's uid, which validateAppMetadata alone does not.
        return getConditionalUserProperties(appMetadata.appId, origin, name);
    }

    @Override
    public String getAppInstanceId(AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        // The first call for an app makes a random UUID; later calls return the stored one.
        return read(() -> host.instanceIds.computeIfAbsent(appMetadata.appId, key -> UUID.randomUUID().toString()));
    }

    @Override
    public List<UserProperty> getUserProperties(String origin, String name, boolean includeReserved, AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        // As with conditional properties, delegating adds the uid check.
        return getUserPropertiesFiltered(appMetadata.appId, origin, name, includeReserved);
    }

    @Override
    public List<UserProperty> getUserPropertiesFiltered(String appId, String origin, String name, boolean includeReserved) {
        validateAppId(Preconditions.checkNotEmpty(appId), true);
        List<UserPropertyRecord> records = read(new UserPropertiesTask(this, appId));
        if (records == null) {
            return null;
        }
        List<UserProperty> properties = new ArrayList<>();
        for (UserPropertyRecord record : records) {
            // A record is kept when it is not reserved or reserved ones are asked for, and both
            // filters match; with origin "ap", a record whose origin is "app" passes.
            if ((includeReserved || !AppUtils.isReserved(record.name)) && matches(origin, record.origin) && matches(name, record.name)) {
                properties.add(new UserProperty(record));
            }
        }
        return properties;
    }

    /** Sets the current value: the strings go to AppIdSetter in the order they came. */
    @Override
    public void logEvent(long timestamp, String appId, String value, String extra) {
        scheduleTask(new AppIdSetter(this, appId, value, extra, timestamp));
    }

    @Override
    public void logEventFor(EventParcel eventParcel, AppMetadata appMetadata) {
        Objects.requireNonNull(eventParcel, "null reference");
        validateAppMetadata(appMetadata);
        scheduleTask(new LogEventForTask(this, eventParcel, appMetadata));
    }

    @Override
    public void registerApp(AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        scheduleTask(new RegisterAppTask(this, appMetadata));
    }

    /** Removes the app's conditional user property of the same name. */
    @Override
    public void removeConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, AppMetadata appMetadata) {
        // The property is checked before the metadata. The removal key is the property name, the
        // same key SetConditionalTask stores under, and a missing name changes nothing.
        Objects.requireNonNull(conditionalUserProperty.property, "null reference");
        validateAppMetadata(appMetadata);
        scheduleTask(() -> ServiceHost.forApp(host.conditionalProperties, appMetadata.appId).remove(conditionalUserProperty.property.name));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        validateAppMetadata(appMetadata);
        // A null bundle is passed on, and DefaultParamsTask then removes the app's parameters.
        scheduleTask(new DefaultParamsTask(this, appMetadata.appId, bundle));
    }

    @Override
    public void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) {
        Objects.requireNonNull(userProperty, "null reference");
        validateAppMetadata(appMetadata);
        // A property with a null value is passed on, and SetUserPropertyTask then removes it.
        scheduleTask(new SetUserPropertyTask(this, userProperty, appMetadata));
    }

    /** The event as EventParcel.writeToParcel writes it. */
    @Override
    public byte[] serializeEvent(EventParcel eventParcel, String appId) {
        Objects.requireNonNull(eventParcel, "null reference");
        validateAppId(Preconditions.checkNotEmpty(appId), true);
        Parcel parcel = Parcel.obtain();
        try {
            eventParcel.writeToParcel(parcel, 0);
            // marshall copies the bytes out, so the array stays valid after recycle.
            return parcel.marshall();
        } finally {
            // In finally so the pooled Parcel goes back even when writing throws.
            parcel.recycle();
        }
    }

    @Override
    public void startCollection(AppMetadata appMetadata) {
        registerApp(appMetadata);
    }

    /** An app's settings are its stored metadata, so an update stores it again. */
    @Override
    public void updateAppSettings(AppMetadata appMetadata) {
        registerApp(appMetadata);
    }
}
