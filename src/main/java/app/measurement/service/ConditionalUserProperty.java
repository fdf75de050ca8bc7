/*
 * Parcelable record of a conditional user property: the app id, an origin string and a wrapped
 * UserProperty. CREATOR and writeToParcel must stay in step, field for field.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property an app sets for itself on a condition, kept by app id and property name.
 */
public final class ConditionalUserProperty implements Parcelable {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new Parcelable.Creator<ConditionalUserProperty>() {
        @Override
        public ConditionalUserProperty createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: app id, origin, then the property through
            // readTypedObject, which gives null when a 0 marker was written.
            return new ConditionalUserProperty(in.readString(), in.readString(), in.readTypedObject(UserProperty.CREATOR));
        }

        @Override
        public ConditionalUserProperty[] newArray(int size) {
            return new ConditionalUserProperty[size];
        }
    };

    public final String appId;
    public final String origin;
    public final UserProperty property;

    public ConditionalUserProperty(String appId, String origin, UserProperty property) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
    }

    /**
     * Copies the three references, so the UserProperty object is shared with other, not copied.
     */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        this(other.appId, other.origin, other.property);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(origin);
        out.writeTypedObject(property, flags);
    }
}
