package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads arguments as Parcel.writeTypedObject wrote them.
 */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    /** An int 0 stands for null; otherwise the object follows. */
    public static <T> T createTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
