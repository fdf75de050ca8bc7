package app.measurement.service;

import android.os.Parcel;

import java.util.List;

/**
 * Writes the tagged layout that SafeParcelReader reads. A null value is a header of size 0.
 */
public final class SafeParcelWriter {
    /** Writes a header whose size follows as an int, and returns where the data start. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the data written since begin. */
    public static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            parcel.writeInt(id);
        } else {
            writeInt(parcel, id, value ? 1 : 0);
        }
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeSized(parcel, id, value, () -> parcel.writeString(value));
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        writeSized(parcel, id, value, () -> parcel.writeStringList(value));
    }

    private static void writeSized(Parcel parcel, int id, Object value, Runnable write) {
        if (value == null) {
            parcel.writeInt(id);
            return;
        }
        int start = begin(parcel, id);
        write.run();
        end(parcel, start);
    }
}
