package app.measurement.service;

import android.os.BadParcelableException;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged layout that SafeParcelWriter writes. Every field is a header int
 * (size << 16) | id and then size bytes of data; a size of 0xFFFF means the real size follows as
 * an int. An object is such a field with id OBJECT_ID whose data are its fields.
 */
public final class SafeParcelReader {
    public static final int OBJECT_ID = 0x4F45;

    /** Reads an object's header and returns the position where the object ends. */
    public static int validateHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_ID || size < 0 || size > parcel.dataSize() - start) {
            throw new BadParcelableException("Bad object header " + Integer.toHexString(header) + ", size " + size);
        }
        return start + size;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void checkSize(Parcel parcel, int header, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Field " + (char) header + " has size " + size + ", expected " + expected);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, readSize(parcel, header), 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, readSize(parcel, header), 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    /** A size of 0 reads as null; otherwise the parcel ends up just past the field's data. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws unless reading stopped exactly at the object's end. */
    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + end + " but reading stopped at " + parcel.dataPosition());
        }
    }
}
