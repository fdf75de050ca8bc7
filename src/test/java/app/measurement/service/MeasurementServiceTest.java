/*
 * Exercises the measurement binder service by sending raw Parcel transactions, made of the
 * interface token and numeric codes, and then inspecting the ServiceHost behind the binder. Work
 * queued to the host's worker is checked only after sync. sync submits an empty task and waits for
 * it, so tasks submitted earlier have run. Helpers build metadata, events and name lists from
 * replies. Further tests drive the tagged-field metadata reader directly, the session reset on
 * activity resume, and component initialization counting.
 */
package app.measurement.service;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private IBinder binder;
    private ServiceHost host;
    /**
     * The reply of the last transact; call returns it, so each result must be read before the next
     * call replaces it.
     */
    private Parcel reply;

    /**
     * Runs before each test: creates the service, binds it, and keeps the host held by the
     * binder's implementation.
     */
    @Before
    public void bind() {
        binder = Robolectric.buildService(MeasurementBinderService.class).create().get().onBind(new Intent());
        host = ((MeasurementServiceImpl) binder).host;
    }

    /**
     * Writes the token first, then the arguments in the order the code reads them; the result is
     * false when the code is not handled.
     */
    private boolean transact(int code, Consumer<Parcel> writer) throws Exception {
        Parcel data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.measurement.internal.IMeasurementService");
        writer.accept(data);
        return binder.transact(code, data, reply, 0);
    }

    /**
     * Requires the code to be handled and rethrows any exception the service wrote into the reply,
     * such as IllegalArgumentException for an empty app id, which leaves the reply at the result.
     */
    private Parcel call(int code, Consumer<Parcel> writer) throws Exception {
        assertTrue(transact(code, writer));
        reply.readException();
        return reply;
    }

    /**
     * Only the id and s3 vary; all other arguments are fixed values.
     */
    private static AppMetadata appMetadata(String id, String s3) {
        return new AppMetadata(id, s3, null, null, 0, 0, null, true, false, 0, null, 0, 0, 0, true, false, null, null, 0, null, null, null);
    }

    private static void writeAppMetadata(Parcel parcel, String id) {
        parcel.writeTypedObject(appMetadata(id, null), 0);
    }

    /**
     * Each test event carries param n=3, origin o and value 5, so only the name differs.
     */
    private static EventParcel event(String name) {
        Bundle params = new Bundle();
        params.putLong("n", 3);
        return new EventParcel(name, params, "o", 5);
    }

    /**
     * Reduces a typed list in the reply to its names in order, such as "[pa, qb]", so asserts
     * compare strings.
     */
    private static String userPropertyNames(Parcel replyParcel) {
        List<String> names = new ArrayList<>();
        for (UserProperty userProperty : replyParcel.createTypedArrayList(UserProperty.CREATOR)) names.add(userProperty.name);
        return names.toString();
    }

    private static String conditionalUserPropertyNames(Parcel replyParcel) {
        List<String> names = new ArrayList<>();
        for (ConditionalUserProperty conditionalUserProperty : replyParcel.createTypedArrayList(ConditionalUserProperty.CREATOR)) names.add(conditionalUserProperty.property.name);
        return names.toString();
    }

    /**
     * The raw bytes of an object's parcel form, used to compare two objects field by field.
     */
    private static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /**
     * Tests check host state only after this call, which relies on tasks submitted earlier having
     * finished.
     */
    private void sync() throws Exception {
        host.submit(() -> null).get();
    }

    @Test
    public void eventsAreRecordedSerializedAndDefaultParamsStored() throws Exception {
        // Code 1 records event a with full metadata; code 5 records event b by app id string, and
        // its null string is a third argument.
        call(1, parcel -> { parcel.writeTypedObject(event("a"), 0); writeAppMetadata(parcel, "ev"); });
        call(5, parcel -> { parcel.writeTypedObject(event("b"), 0); parcel.writeString("ev"); parcel.writeString(null); });
        Bundle params = new Bundle();
        params.putString("k", "v");
        call(19, parcel -> { parcel.writeTypedObject(params, 0); writeAppMetadata(parcel, "ev"); });
        sync();
        List<EventParcel> events = host.events.get("ev");
        assertEquals(2, events.size());
        assertEquals("a", events.get(0).name);
        assertEquals(3, events.get(1).params.getLong("n"));
        assertEquals("v", host.defaultParams.get("ev").getString("k"));
        // Code 9 serializes an event: two calls with the same input must give identical bytes that
        // parse back to the event.
        Consumer<Parcel> writer = parcel -> { parcel.writeTypedObject(event("a"), 0); parcel.writeString("ev"); };
        byte[] serialized = call(9, writer).createByteArray();
        assertTrue(serialized.length > 0);
        assertArrayEquals(serialized, call(9, writer).createByteArray());
        Parcel serializedParcel = Parcel.obtain();
        serializedParcel.unmarshall(serialized, 0, serialized.length);
        // unmarshall leaves the position at the end, so it is reset before reading.
        serializedParcel.setDataPosition(0);
        assertEquals("a", EventParcel.CREATOR.createFromParcel(serializedParcel).name);
    }

    @Test
    public void userPropertiesDropReservedNamesUnlessAskedAndFilter() throws Exception {
        for (String name : new String[] {"_r", "pa", "qb"}) {
            // Three properties for app up: _r, pa and qb, where only qb has origin x and the
            // others have origin o.
            call(2, parcel -> { parcel.writeTypedObject(new UserProperty(name, "v", name.equals("qb") ? "x" : "o", 1), 0); writeAppMetadata(parcel, "up"); });
        }
        // Code 7 with flag 0 leaves out _r; with flag 1 it lists all three.
        assertEquals("[pa, qb]", userPropertyNames(call(7, parcel -> { writeAppMetadata(parcel, "up"); parcel.writeInt(0); })));
        assertEquals("[_r, pa, qb]", userPropertyNames(call(7, parcel -> { writeAppMetadata(parcel, "up"); parcel.writeInt(1); })));
        // Code 14 filters on origin x and returns only qb.
        assertEquals("[qb]", userPropertyNames(call(14, parcel -> { parcel.writeString("x"); parcel.writeString(null); parcel.writeInt(1); writeAppMetadata(parcel, "up"); })));
        // Code 15 by app id: the third string p gives pa, while origin o with _ and flag 1 gives
        // _r.
        assertEquals("[pa]", userPropertyNames(call(15, parcel -> { parcel.writeString("up"); parcel.writeString(null); parcel.writeString("p"); parcel.writeInt(0); })));
        assertEquals("[_r]", userPropertyNames(call(15, parcel -> { parcel.writeString("up"); parcel.writeString("o"); parcel.writeString("_"); parcel.writeInt(1); })));
    }

    @Test
    public void conditionalUserPropertiesAreStoredFilteredAndRemoved() throws Exception {
        ConditionalUserProperty firstProperty = new ConditionalUserProperty("cp", "o", new UserProperty("c1", "v", "o", 1));
        call(13, parcel -> parcel.writeTypedObject(firstProperty, 0));
        call(13, parcel -> parcel.writeTypedObject(new ConditionalUserProperty("cp", "z", new UserProperty("c2", "v", "z", 2)), 0));
        // Code 17 with null filters lists both conditional properties, c1 then c2.
        assertEquals("[c1, c2]", conditionalUserPropertyNames(call(17, parcel -> { parcel.writeString("cp"); parcel.writeString(null); parcel.writeString(null); })));
        // Code 16 filters on origin z, which gives c2.
        assertEquals("[c2]", conditionalUserPropertyNames(call(16, parcel -> { parcel.writeString("z"); parcel.writeString(null); writeAppMetadata(parcel, "cp"); })));
        // Code 12 removes firstProperty, so the listing under c afterwards holds only c2.
        call(12, parcel -> { parcel.writeTypedObject(firstProperty, 0); writeAppMetadata(parcel, "cp"); });
        assertEquals("[c2]", conditionalUserPropertyNames(call(17, parcel -> { parcel.writeString("cp"); parcel.writeString(null); parcel.writeString("c"); })));
    }

    @Test
    public void appLifecycleRegistersClearsStartsUpdatesAndSetsValue() throws Exception {
        // Code 4 registers la, and code 2 then gives it a user property.
        call(4, parcel -> writeAppMetadata(parcel, "la"));
        call(2, parcel -> { parcel.writeTypedObject(new UserProperty("n", "v", "o", 1), 0); writeAppMetadata(parcel, "la"); });
        // Code 11 returns an id that stays the same for one app and differs between apps.
        String id = call(11, parcel -> writeAppMetadata(parcel, "la")).readString();
        assertNotNull(id);
        assertEquals(id, call(11, parcel -> writeAppMetadata(parcel, "la")).readString());
        assertNotEquals(id, call(11, parcel -> writeAppMetadata(parcel, "lb")).readString());
        // Code 6 clears the app's user properties, so even the flag-1 listing is empty.
        call(6, parcel -> writeAppMetadata(parcel, "la"));
        assertEquals("[]", userPropertyNames(call(7, parcel -> { writeAppMetadata(parcel, "la"); parcel.writeInt(1); })));
        sync();
        assertTrue(host.apps.containsKey("la"));
        // Two code 18 calls count as two starts of la.
        call(18, parcel -> writeAppMetadata(parcel, "la"));
        call(18, parcel -> writeAppMetadata(parcel, "la"));
        // Code 20 replaces the stored metadata, so s3 becomes v2.
        call(20, parcel -> parcel.writeTypedObject(appMetadata("la", "v2"), 0));
        // Code 10 takes a long, an app id, a value and a null; the value becomes the store's
        // current value even when the app id is null.
        call(10, parcel -> { parcel.writeLong(1); parcel.writeString("la"); parcel.writeString("cur"); parcel.writeString(null); });
        sync();
        assertEquals(2, (int) host.appStarts.get("la"));
        assertEquals("v2", host.apps.get("la").s3);
        assertEquals("cur", host.stateComponent.getValueStore().currentValue);
        call(10, parcel -> { parcel.writeLong(1); parcel.writeString(null); parcel.writeString("nil"); parcel.writeString(null); });
        sync();
        assertEquals("nil", host.stateComponent.getValueStore().currentValue);
    }

    @Test
    public void unknownCodesAreNotHandledAndEmptyAppIdsRefused() throws Exception {
        // Codes 3, 8 and 99 are not handled, so transact returns false.
        for (int code : new int[] {3, 8, 99}) assertFalse(transact(code, parcel -> writeAppMetadata(parcel, "x")));
        // An empty app id is refused whether it comes as a string or inside metadata, and
        // readException rethrows it.
        assertThrows(IllegalArgumentException.class, () -> call(5, parcel -> { parcel.writeTypedObject(event("e"), 0); parcel.writeString(""); parcel.writeString(null); }));
        assertThrows(IllegalArgumentException.class, () -> call(4, parcel -> writeAppMetadata(parcel, "")));
    }

    @Test
    public void appMetadataReadsTaggedFieldsInAnyOrderAndRoundTrips() throws Exception {
        // A hand-built object: the leading 1 marks a present typed object, followed by fields
        // tagged by number out of order, including a null boolean and tag 30, which the reader
        // must skip.
        call(4, parcel -> {
            parcel.writeInt(1);
            int start = SafeParcelWriter.begin(parcel, SafeParcelReader.OBJECT_ID);
            SafeParcelWriter.writeLong(parcel, 6, 66);
            SafeParcelWriter.writeInt(parcel, 17, 5);
            SafeParcelWriter.writeBoolean(parcel, 21, null);
            SafeParcelWriter.writeString(parcel, 30, "skipped");
            SafeParcelWriter.writeString(parcel, 2, "pm");
            SafeParcelWriter.end(parcel, start);
        });
        AppMetadata full = new AppMetadata("rt", "s3", "s4", "s5", 6, 7, "s8", false, true, 11, "s12", 13, 14, 15, false, true,
                "s19", false, 22, Arrays.asList("x", "y"), "s24", "s25");
        call(4, parcel -> parcel.writeTypedObject(full, 0));
        sync();
        // Fields the object lacks take the defaults asserted below, such as l11 Integer.MIN_VALUE
        // and s25 empty.
        AppMetadata readMetadata = host.apps.get("pm");
        assertEquals(66, readMetadata.l6);
        assertTrue(readMetadata.b9 && readMetadata.b16 && !readMetadata.b10);
        assertEquals(Integer.MIN_VALUE, readMetadata.l11);
        assertNull(readMetadata.b21);
        assertNull(readMetadata.s3);
        assertEquals("", readMetadata.s25);
        // The fully populated object must come back byte for byte.
        assertArrayEquals(marshall(full), marshall(host.apps.get("rt")));
    }

    @Test
    public void appMetadataRefusesOverrunAndShortObjects() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.begin(parcel, SafeParcelReader.OBJECT_ID);
        SafeParcelWriter.writeLong(parcel, 6, 1);
        SafeParcelWriter.end(parcel, start);
        for (int size : new int[] {8, 40}) {
            // The size at start - 4 is overwritten with 8, too short for the long field, and then
            // with 40, past the end of the data; both must be refused.
            parcel.setDataPosition(start - 4);
            parcel.writeInt(size);
            parcel.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> AppMetadata.CREATOR.createFromParcel(parcel));
        }
    }

    /**
     * Sets up a session last touched at time 1, with its timeout and timer posted, sets the three
     * switches, resumes at clock 9 and waits for the worker. After that the timer is always gone
     * and the resume flag is cleared. The timeout is removed exactly when config or flag is set.
     * Finally the timeout is removed so the next call starts clean.
     */
    private SessionOwner resume(boolean config, boolean flag, boolean active) throws Exception {
        ServiceHost serviceHost = ServiceHost.get();
        SessionOwner sessionOwner = serviceHost.sessionOwner;
        SessionState sessionState = sessionOwner.sessionState;
        // Written through submit and awaited, so these writes happen before the resume.
        serviceHost.submit(() -> sessionState.startTime = sessionState.lastTime = sessionOwner.idleCheck.lastUpdate = 1).get();
        serviceHost.handler.postDelayed(sessionState.timeout, 60000);
        serviceHost.handler.postDelayed((Runnable) sessionOwner.timerHolder.first, 60000);
        serviceHost.config.flagEnabled = config;
        serviceHost.getPreferences().resumeFlag.set(flag);
        serviceHost.active = active;
        serviceHost.clock = () -> 9;
        serviceHost.onActivityResumed();
        serviceHost.submit(() -> null).get();
        assertFalse(serviceHost.handler.hasCallbacks((Runnable) sessionOwner.timerHolder.first));
        assertFalse(serviceHost.getPreferences().resumeFlag.get());
        assertEquals(config || flag, !serviceHost.handler.hasCallbacks(sessionState.timeout));
        serviceHost.handler.removeCallbacks(sessionState.timeout);
        return sessionOwner;
    }

    @Test
    public void resumeResetsTheSessionOnlyWhenFlaggedOnTheWorker() throws Exception {
        // Nothing flagged: the session keeps start 1, and only the idle check moves to 9.
        SessionOwner sessionOwner = resume(false, false, true);
        assertEquals(1, sessionOwner.sessionState.startTime);
        assertEquals(9, sessionOwner.idleCheck.lastUpdate);
        // Flag set on an inactive host: the session restarts at 9 while the idle check stays at 1.
        sessionOwner = resume(false, true, false);
        assertEquals(9, sessionOwner.sessionState.startTime);
        assertEquals(9, sessionOwner.sessionState.lastTime);
        assertEquals(1, sessionOwner.idleCheck.lastUpdate);
        // The config switch alone also restarts the session.
        sessionOwner = resume(true, false, true);
        assertEquals(9, sessionOwner.sessionState.startTime);
        // Running the resume task directly on the test thread throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ActivityResumedTask(ServiceHost.get().sessionOwner, 1).run());
        // Restores the switches and clock this test changed on the host that get returns.
        ServiceHost serviceHost = ServiceHost.get();
        serviceHost.active = true;
        serviceHost.config.flagEnabled = false;
        serviceHost.clock = System::currentTimeMillis;
    }

    @Test
    public void componentsInitializeOnceAndAreCounted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Looks up the service's manifest entry, which throws NameNotFoundException if the service
        // is not declared.
        app.getPackageManager().getServiceInfo(new ComponentName(app, MeasurementBinderService.class), 0);
        ServiceHost serviceHost = new ServiceHost();
        // A new host starts with three components, all initialized.
        assertEquals(3, serviceHost.componentCount);
        assertEquals(3, serviceHost.initializedCount.get());
        // Constructing a check registers a fourth component, which stays uninitialized until
        // initialize; a second initialize throws.
        NeverActiveCheck neverActiveCheck = new NeverActiveCheck(serviceHost);
        assertEquals(4, serviceHost.componentCount);
        assertThrows(IllegalStateException.class, neverActiveCheck::requireInitialized);
        neverActiveCheck.initialize();
        neverActiveCheck.requireInitialized();
        assertEquals(4, serviceHost.initializedCount.get());
        assertThrows(IllegalStateException.class, neverActiveCheck::initialize);
        // Stops the worker of the host this test created.
        serviceHost.worker.quit();
    }
}
