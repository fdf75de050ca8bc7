/*
 * Binder stub that turns incoming transactions into measurement service calls. dispatchTransaction
 * switches on the transaction code, reads each argument in the order the caller wrote it, and
 * casts itself to MeasurementServiceImpl. Write-style codes check their input on the calling
 * thread, queue a task, then share the writeNoException at the end. Codes that return data call
 * the service directly, write the exception header and the result, and return early. Codes without
 * a case return false.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends BinderStub implements MeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    // Reads the arguments for the given transaction code and runs the matching service call.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        AppMetadata appMetadata;
        Runnable setConditionalTask;
        // Both booleans start false and turn true only when the int read for them is nonzero.
        boolean flag = false;
        boolean includeReserved = false;
        // Codes 3 and 8 and any code above 20 have no case.
        switch (code) {
            case 1:
                // The event is read before the metadata because the parcel holds them in that
                // order.
                EventParcel eventParcel = ParcelHelper.createTypedObject(parcel, EventParcel.CREATOR);
                appMetadata = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                // Every case assumes the concrete stub is MeasurementServiceImpl; any other
                // subclass fails with ClassCastException at this cast.
                MeasurementServiceImpl measurementServiceImpl2 = (MeasurementServiceImpl) this;
                // The checks run before scheduling, so a null event throws NullPointerException
                // out of dispatchTransaction and no task is queued.
                Objects.requireNonNull(eventParcel, "null reference");
                measurementServiceImpl2.validateAppMetadata(appMetadata);
                measurementServiceImpl2.scheduleTask(new LogEventForTask(measurementServiceImpl2, eventParcel, appMetadata));
                break;
            case 2:
                UserProperty userProperty = ParcelHelper.createTypedObject(parcel, UserProperty.CREATOR);
                appMetadata = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                MeasurementServiceImpl measurementServiceImpl3 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(userProperty, "null reference");
                measurementServiceImpl3.validateAppMetadata(appMetadata);
                measurementServiceImpl3.scheduleTask(new SetUserPropertyTask(measurementServiceImpl3, userProperty, appMetadata));
                break;
            case 4:
                AppMetadata appMetadata2 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                MeasurementServiceImpl measurementServiceImpl4 = (MeasurementServiceImpl) this;
                measurementServiceImpl4.validateAppMetadata(appMetadata2);
                measurementServiceImpl4.scheduleTask(new RegisterAppTask(measurementServiceImpl4, appMetadata2));
                break;
            case 5:
                EventParcel eventParcel2 = ParcelHelper.createTypedObject(parcel, EventParcel.CREATOR);
                String eventAppId = parcel.readString();
                // The second string is read but not passed on.
                parcel.readString();
                MeasurementServiceImpl measurementServiceImpl5 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(eventParcel2, "null reference");
                Preconditions.checkNotEmpty(eventAppId);
                measurementServiceImpl5.validateAppId(eventAppId, true);
                measurementServiceImpl5.scheduleTask(new EventTask(measurementServiceImpl5, eventParcel2, eventAppId));
                break;
            case 6:
                AppMetadata appMetadata3 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                MeasurementServiceImpl measurementServiceImpl6 = (MeasurementServiceImpl) this;
                measurementServiceImpl6.validateAppMetadata(appMetadata3);
                measurementServiceImpl6.scheduleTask(new ClearUserDataTask(measurementServiceImpl6, appMetadata3, 1));
                break;
            case 7:
                AppMetadata appMetadata4 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                // includeReserved follows the metadata in the parcel.
                if (parcel.readInt() != 0) {
                    includeReserved = true;
                }
                MeasurementServiceImpl measurementServiceImpl7 = (MeasurementServiceImpl) this;
                measurementServiceImpl7.validateAppMetadata(appMetadata4);
                String appId = appMetadata4.appId;
                Objects.requireNonNull(appId, "null reference");
                UserPropertiesTask userPropertiesTask = new UserPropertiesTask(measurementServiceImpl7, appId);
                // The lookup runs on the host scheduler while this thread blocks in get until it
                // finishes. The result is cast to FutureTask, so the scheduler must return one.
                Future future = measurementServiceImpl7.host.getScheduler().submit(userPropertiesTask);
                ArrayList properties = null;
                try {
                    List<UserPropertyRecord> records = (List) ((FutureTask) future).get();
                    properties = new ArrayList(records.size());
                    for (UserPropertyRecord userPropertyRecord : records) {
                        // A record is kept when includeReserved is set or its name is not
                        // reserved; with includeReserved false, a record with a reserved name is
                        // dropped.
                        if (includeReserved || !AppUtils.isReserved(userPropertyRecord.name)) {
                            properties.add(new UserProperty(userPropertyRecord));
                        }
                    }
                } catch (InterruptedException | ExecutionException e) {
                    // On interruption or failure, the error is logged with a redacted app id and
                    // properties stays null. A null list is then written, and the caller still
                    // gets a normal exception header.
                    measurementServiceImpl7.host.getLogger().error.log("Failed to get user properties. appId", AppIds.redact(appMetadata4.appId), e);
                }
                // Result-returning cases write the header and payload themselves and return, so
                // the shared writeNoException after the switch is not appended after the data.
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            case 9:
                EventParcel eventParcel3 = ParcelHelper.createTypedObject(parcel, EventParcel.CREATOR);
                String serializeAppId = parcel.readString();
                // No null or empty checks are made on the event or app id in this case before the
                // call.
                byte[] serializedEvent = ((MeasurementServiceImpl) this).serializeEvent(eventParcel3, serializeAppId);
                reply.writeNoException();
                reply.writeByteArray(serializedEvent);
                return true;
            case 10:
                // Read order is the long, then three strings, matching logEvent's parameter order.
                long timestamp = parcel.readLong();
                String logAppId = parcel.readString();
                String value = parcel.readString();
                String extra = parcel.readString();
                ((MeasurementServiceImpl) this).logEvent(timestamp, logAppId, value, extra);
                break;
            case 11:
                String appInstanceId = ((MeasurementServiceImpl) this).getAppInstanceId(ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            case 12:
                ConditionalUserProperty conditionalUserProperty = ParcelHelper.createTypedObject(parcel, ConditionalUserProperty.CREATOR);
                AppMetadata appMetadata5 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                ((MeasurementServiceImpl) this).removeConditionalUserProperty(conditionalUserProperty, appMetadata5);
                break;
            case 13:
                ConditionalUserProperty conditionalUserProperty2 = ParcelHelper.createTypedObject(parcel, ConditionalUserProperty.CREATOR);
                MeasurementServiceImpl measurementServiceImpl8 = (MeasurementServiceImpl) this;
                Objects.requireNonNull(conditionalUserProperty2, "null reference");
                // The property and its nested property must be non-null, and its appId non-empty,
                // before the app id is validated.
                Objects.requireNonNull(conditionalUserProperty2.property, "null reference");
                Preconditions.checkNotEmpty(conditionalUserProperty2.appId);
                measurementServiceImpl8.validateAppId(conditionalUserProperty2.appId, true);
                // The task receives a new ConditionalUserProperty built from the received one
                // rather than the parceled object itself.
                ConditionalUserProperty conditionalUserProperty3 = new ConditionalUserProperty(conditionalUserProperty2);
                setConditionalTask = new SetConditionalTask(measurementServiceImpl8, conditionalUserProperty3);
                measurementServiceImpl8.scheduleTask(setConditionalTask);
                break;
            case 14:
                String origin = parcel.readString();
                String name = parcel.readString();
                // In code 14 the flag sits between the two strings and the metadata.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                List<UserProperty> userProperties = ((MeasurementServiceImpl) this).getUserProperties(origin, name, flag, ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userProperties);
                return true;
            case 15:
                String filterAppId = parcel.readString();
                String filterOrigin = parcel.readString();
                String filterName = parcel.readString();
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                List<UserProperty> userPropertiesFiltered = ((MeasurementServiceImpl) this).getUserPropertiesFiltered(filterAppId, filterOrigin, filterName, flag);
                reply.writeNoException();
                reply.writeTypedList(userPropertiesFiltered);
                return true;
            case 16:
                // Java evaluates arguments left to right, so origin and name are read before the
                // metadata; reordering the arguments would change the read order.
                List<ConditionalUserProperty> conditionalUserPropertiesFor = ((MeasurementServiceImpl) this).getConditionalUserPropertiesFor(parcel.readString(), parcel.readString(), ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalUserPropertiesFor);
                return true;
            case 17:
                List<ConditionalUserProperty> conditionalUserProperties = ((MeasurementServiceImpl) this).getConditionalUserProperties(parcel.readString(), parcel.readString(), parcel.readString());
                reply.writeNoException();
                reply.writeTypedList(conditionalUserProperties);
                return true;
            case 18:
                AppMetadata appMetadata6 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                MeasurementServiceImpl measurementServiceImpl9 = (MeasurementServiceImpl) this;
                // Code 18 checks only the app id, with false as the second argument, instead of
                // running validateAppMetadata.
                Preconditions.checkNotEmpty(appMetadata6.appId);
                measurementServiceImpl9.validateAppId(appMetadata6.appId, false);
                // setConditionalTask serves as a plain Runnable holder for codes 18 and 19 as
                // well.
                setConditionalTask = new AppStartTask(measurementServiceImpl9, appMetadata6, 0);
                measurementServiceImpl9.scheduleTask(setConditionalTask);
                break;
            case 19:
                // The Bundle comes before the metadata in the parcel.
                Bundle bundle = ParcelHelper.createTypedObject(parcel, Bundle.CREATOR);
                AppMetadata appMetadata7 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                MeasurementServiceImpl measurementServiceImpl10 = (MeasurementServiceImpl) this;
                measurementServiceImpl10.validateAppMetadata(appMetadata7);
                String bundleAppId = appMetadata7.appId;
                Objects.requireNonNull(bundleAppId, "null reference");
                setConditionalTask = new DefaultParamsTask(measurementServiceImpl10, bundleAppId, bundle);
                measurementServiceImpl10.scheduleTask(setConditionalTask);
                break;
            case 20:
                AppMetadata appMetadata8 = ParcelHelper.createTypedObject(parcel, AppMetadata.CREATOR);
                ((MeasurementServiceImpl) this).updateAppSettings(appMetadata8);
                break;
            default:
                return false;
        }
        // Only cases that break reach this line; they write no payload, so their callers receive
        // just the exception header.
        reply.writeNoException();
        return true;
    }
}
