/*
 * Parcelable form of a user property: name, value, origin and timestamp, read and written in that
 * order. MeasurementServiceImpl builds it from UserPropertyRecord when it returns properties.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property as it crosses the binder.
 */
public final class UserProperty implements Parcelable {
    public static final Parcelable.Creator<UserProperty> CREATOR = new Parcelable.Creator<UserProperty>() {
        @Override
        public UserProperty createFromParcel(Parcel in) {
            // Order must match writeToParcel. A null value string survives the trip, and
            // SetUserPropertyTask treats it as removal.
            return new UserProperty(in.readString(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public UserProperty[] newArray(int size) {
            return new UserProperty[size];
        }
    };

    public final String name;
    public final String value;
    public final String origin;
    public final long timestamp;

    public UserProperty(String name, String value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /**
     * Rebuilds the parcelable form from a stored record, field for field.
     */
    public UserProperty(UserPropertyRecord record) {
        this(record.name, record.value, record.origin, record.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(value);
        out.writeString(origin);
        out.writeLong(timestamp);
    }
}
