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
    private Parcel reply;

    @Before
    public void bind() {
        binder = Robolectric.buildService(MeasurementBinderService.class).create().get().onBind(new Intent());
        host = ((MeasurementServiceImpl) binder).host;
    }

    private boolean tx(int code, Consumer<Parcel> w) throws Exception {
        Parcel d = Parcel.obtain();
        reply = Parcel.obtain();
        d.writeInterfaceToken("com.google.android.gms.measurement.internal.IMeasurementService");
        w.accept(d);
        return binder.transact(code, d, reply, 0);
    }

    private Parcel call(int code, Consumer<Parcel> w) throws Exception {
        assertTrue(tx(code, w));
        reply.readException();
        return reply;
    }

    private static AppMetadata meta(String id, String s3) {
        return new AppMetadata(id, s3, null, null, 0, 0, null, true, false, 0, null, 0, 0, 0, true, false, null, null, 0, null, null, null);
    }

    private static void md(Parcel p, String id) {
        p.writeTypedObject(meta(id, null), 0);
    }

    private static EventParcel ev(String name) {
        Bundle b = new Bundle();
        b.putLong("n", 3);
        return new EventParcel(name, b, "o", 5);
    }

    private static String names(Parcel r) {
        List<String> n = new ArrayList<>();
        for (UserProperty u : r.createTypedArrayList(UserProperty.CREATOR)) n.add(u.name);
        return n.toString();
    }

    private static String cnames(Parcel r) {
        List<String> n = new ArrayList<>();
        for (ConditionalUserProperty c : r.createTypedArrayList(ConditionalUserProperty.CREATOR)) n.add(c.property.name);
        return n.toString();
    }

    private static byte[] bytes(Parcelable x) {
        Parcel p = Parcel.obtain();
        x.writeToParcel(p, 0);
        return p.marshall();
    }

    private void sync() throws Exception {
        host.submit(() -> null).get();
    }

    @Test
    public void eventsAreRecordedSerializedAndDefaultParamsStored() throws Exception {
        call(1, p -> { p.writeTypedObject(ev("a"), 0); md(p, "ev"); });
        call(5, p -> { p.writeTypedObject(ev("b"), 0); p.writeString("ev"); p.writeString(null); });
        Bundle b = new Bundle();
        b.putString("k", "v");
        call(19, p -> { p.writeTypedObject(b, 0); md(p, "ev"); });
        sync();
        List<EventParcel> events = host.events.get("ev");
        assertEquals(2, events.size());
        assertEquals("a", events.get(0).name);
        assertEquals(3, events.get(1).params.getLong("n"));
        assertEquals("v", host.defaultParams.get("ev").getString("k"));
        Consumer<Parcel> w = p -> { p.writeTypedObject(ev("a"), 0); p.writeString("ev"); };
        byte[] x = call(9, w).createByteArray();
        assertTrue(x.length > 0);
        assertArrayEquals(x, call(9, w).createByteArray());
        Parcel q = Parcel.obtain();
        q.unmarshall(x, 0, x.length);
        q.setDataPosition(0);
        assertEquals("a", EventParcel.CREATOR.createFromParcel(q).name);
    }

    @Test
    public void userPropertiesDropReservedNamesUnlessAskedAndFilter() throws Exception {
        for (String n : new String[] {"_r", "pa", "qb"}) {
            call(2, p -> { p.writeTypedObject(new UserProperty(n, "v", n.equals("qb") ? "x" : "o", 1), 0); md(p, "up"); });
        }
        assertEquals("[pa, qb]", names(call(7, p -> { md(p, "up"); p.writeInt(0); })));
        assertEquals("[_r, pa, qb]", names(call(7, p -> { md(p, "up"); p.writeInt(1); })));
        assertEquals("[qb]", names(call(14, p -> { p.writeString("x"); p.writeString(null); p.writeInt(1); md(p, "up"); })));
        assertEquals("[pa]", names(call(15, p -> { p.writeString("up"); p.writeString(null); p.writeString("p"); p.writeInt(0); })));
        assertEquals("[_r]", names(call(15, p -> { p.writeString("up"); p.writeString("o"); p.writeString("_"); p.writeInt(1); })));
    }

    @Test
    public void conditionalUserPropertiesAreStoredFilteredAndRemoved() throws Exception {
        ConditionalUserProperty c1 = new ConditionalUserProperty("cp", "o", new UserProperty("c1", "v", "o", 1));
        call(13, p -> p.writeTypedObject(c1, 0));
        call(13, p -> p.writeTypedObject(new ConditionalUserProperty("cp", "z", new UserProperty("c2", "v", "z", 2)), 0));
        assertEquals("[c1, c2]", cnames(call(17, p -> { p.writeString("cp"); p.writeString(null); p.writeString(null); })));
        assertEquals("[c2]", cnames(call(16, p -> { p.writeString("z"); p.writeString(null); md(p, "cp"); })));
        call(12, p -> { p.writeTypedObject(c1, 0); md(p, "cp"); });
        assertEquals("[c2]", cnames(call(17, p -> { p.writeString("cp"); p.writeString(null); p.writeString("c"); })));
    }

    @Test
    public void appLifecycleRegistersClearsStartsUpdatesAndSetsValue() throws Exception {
        call(4, p -> md(p, "la"));
        call(2, p -> { p.writeTypedObject(new UserProperty("n", "v", "o", 1), 0); md(p, "la"); });
        String id = call(11, p -> md(p, "la")).readString();
        assertNotNull(id);
        assertEquals(id, call(11, p -> md(p, "la")).readString());
        assertNotEquals(id, call(11, p -> md(p, "lb")).readString());
        call(6, p -> md(p, "la"));
        assertEquals("[]", names(call(7, p -> { md(p, "la"); p.writeInt(1); })));
        sync();
        assertTrue(host.apps.containsKey("la"));
        call(18, p -> md(p, "la"));
        call(18, p -> md(p, "la"));
        call(20, p -> p.writeTypedObject(meta("la", "v2"), 0));
        call(10, p -> { p.writeLong(1); p.writeString("la"); p.writeString("cur"); p.writeString(null); });
        sync();
        assertEquals(2, (int) host.appStarts.get("la"));
        assertEquals("v2", host.apps.get("la").s3);
        assertEquals("cur", host.stateComponent.getValueStore().currentValue);
        call(10, p -> { p.writeLong(1); p.writeString(null); p.writeString("nil"); p.writeString(null); });
        sync();
        assertEquals("nil", host.stateComponent.getValueStore().currentValue);
    }

    @Test
    public void unknownCodesAreNotHandledAndEmptyAppIdsRefused() throws Exception {
        for (int code : new int[] {3, 8, 99}) assertFalse(tx(code, p -> md(p, "x")));
        assertThrows(IllegalArgumentException.class, () -> call(5, p -> { p.writeTypedObject(ev("e"), 0); p.writeString(""); p.writeString(null); }));
        assertThrows(IllegalArgumentException.class, () -> call(4, p -> md(p, "")));
    }

    @Test
    public void appMetadataReadsTaggedFieldsInAnyOrderAndRoundTrips() throws Exception {
        call(4, p -> {
            p.writeInt(1);
            int s = SafeParcelWriter.begin(p, SafeParcelReader.OBJECT_ID);
            SafeParcelWriter.writeLong(p, 6, 66);
            SafeParcelWriter.writeInt(p, 17, 5);
            SafeParcelWriter.writeBoolean(p, 21, null);
            SafeParcelWriter.writeString(p, 30, "skipped");
            SafeParcelWriter.writeString(p, 2, "pm");
            SafeParcelWriter.end(p, s);
        });
        AppMetadata full = new AppMetadata("rt", "s3", "s4", "s5", 6, 7, "s8", false, true, 11, "s12", 13, 14, 15, false, true,
                "s19", false, 22, Arrays.asList("x", "y"), "s24", "s25");
        call(4, p -> p.writeTypedObject(full, 0));
        sync();
        AppMetadata m = host.apps.get("pm");
        assertEquals(66, m.l6);
        assertTrue(m.b9 && m.b16 && !m.b10);
        assertEquals(Integer.MIN_VALUE, m.l11);
        assertNull(m.b21);
        assertNull(m.s3);
        assertEquals("", m.s25);
        assertArrayEquals(bytes(full), bytes(host.apps.get("rt")));
    }

    @Test
    public void appMetadataRefusesOverrunAndShortObjects() {
        Parcel p = Parcel.obtain();
        int s = SafeParcelWriter.begin(p, SafeParcelReader.OBJECT_ID);
        SafeParcelWriter.writeLong(p, 6, 1);
        SafeParcelWriter.end(p, s);
        for (int size : new int[] {8, 40}) {
            p.setDataPosition(s - 4);
            p.writeInt(size);
            p.setDataPosition(0);
            assertThrows(BadParcelableException.class, () -> AppMetadata.CREATOR.createFromParcel(p));
        }
    }

    private SessionOwner resume(boolean config, boolean flag, boolean active) throws Exception {
        ServiceHost h = ServiceHost.get();
        SessionOwner o = h.sessionOwner;
        SessionState st = o.sessionState;
        h.submit(() -> st.startTime = st.lastTime = o.idleCheck.lastUpdate = 1).get();
        h.handler.postDelayed(st.timeout, 60000);
        h.handler.postDelayed((Runnable) o.timerHolder.first, 60000);
        h.config.flagEnabled = config;
        h.getPreferences().resumeFlag.set(flag);
        h.active = active;
        h.clock = () -> 9;
        h.onActivityResumed();
        h.submit(() -> null).get();
        assertFalse(h.handler.hasCallbacks((Runnable) o.timerHolder.first));
        assertFalse(h.getPreferences().resumeFlag.get());
        assertEquals(config || flag, !h.handler.hasCallbacks(st.timeout));
        h.handler.removeCallbacks(st.timeout);
        return o;
    }

    @Test
    public void resumeResetsTheSessionOnlyWhenFlaggedOnTheWorker() throws Exception {
        SessionOwner o = resume(false, false, true);
        assertEquals(1, o.sessionState.startTime);
        assertEquals(9, o.idleCheck.lastUpdate);
        o = resume(false, true, false);
        assertEquals(9, o.sessionState.startTime);
        assertEquals(9, o.sessionState.lastTime);
        assertEquals(1, o.idleCheck.lastUpdate);
        o = resume(true, false, true);
        assertEquals(9, o.sessionState.startTime);
        assertThrows(IllegalStateException.class, () -> new ActivityResumedTask(ServiceHost.get().sessionOwner, 1).run());
        ServiceHost h = ServiceHost.get();
        h.active = true;
        h.config.flagEnabled = false;
        h.clock = System::currentTimeMillis;
    }

    @Test
    public void componentsInitializeOnceAndAreCounted() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getPackageManager().getServiceInfo(new ComponentName(app, MeasurementBinderService.class), 0);
        ServiceHost h = new ServiceHost();
        assertEquals(3, h.componentCount);
        assertEquals(3, h.initializedCount.get());
        NeverActiveCheck c = new NeverActiveCheck(h);
        assertEquals(4, h.componentCount);
        assertThrows(IllegalStateException.class, c::requireInitialized);
        c.initialize();
        c.requireInitialized();
        assertEquals(4, h.initializedCount.get());
        assertThrows(IllegalStateException.class, c::initialize);
        h.worker.quit();
    }
}
