/*
 * Holds one app's metadata as final fields and writes them into a Parcel as numbered fields
 * between SafeParcelWriter.begin and end. Reading back goes through MeasurementCreator.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The calling app's details, in the tagged layout MeasurementCreator reads. Only appId (field 2)
 * means something to this service; the other fields are named by their id and go back out as
 * they came in.
 */
public final class AppMetadata implements Parcelable {
    /**
     * Android finds the reader of a Parcelable through this static CREATOR field.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new MeasurementCreator();

    public final String appId, s3, s4, s5, s8, s12, s19, s24, s25;
    public final long l6, l7, l11, l13, l14, l22;
    public final boolean b9, b10, b16, b18;
    public final int i15;
    public final Boolean b21;
    public final List<String> list23;

    /**
     * Parameters follow field-id order, 2 to 25 without 17 and 20, so each argument's position
     * must match the id its name carries.
     */
    public AppMetadata(String appId, String s3, String s4, String s5, long l6, long l7, String s8, boolean b9,
            boolean b10, long l11, String s12, long l13, long l14, int i15, boolean b16, boolean b18, String s19,
            Boolean b21, long l22, List<String> list23, String s24, String s25) {
        this.appId = appId;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.l6 = l6;
        this.l7 = l7;
        this.s8 = s8;
        this.b9 = b9;
        this.b10 = b10;
        this.l11 = l11;
        this.s12 = s12;
        this.l13 = l13;
        this.l14 = l14;
        this.i15 = i15;
        this.b16 = b16;
        this.b18 = b18;
        this.s19 = s19;
        this.b21 = b21;
        this.l22 = l22;
        this.list23 = list23;
        this.s24 = s24;
        this.s25 = s25;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start marks the object's opening, and end(parcel, start) closes it there. Every field
        // must be written between the two, each under the id its name carries.
        int start = SafeParcelWriter.begin(parcel, SafeParcelReader.OBJECT_ID);
        SafeParcelWriter.writeString(parcel, 2, appId);
        SafeParcelWriter.writeString(parcel, 3, s3);
        SafeParcelWriter.writeString(parcel, 4, s4);
        SafeParcelWriter.writeString(parcel, 5, s5);
        SafeParcelWriter.writeLong(parcel, 6, l6);
        SafeParcelWriter.writeLong(parcel, 7, l7);
        SafeParcelWriter.writeString(parcel, 8, s8);
        SafeParcelWriter.writeBoolean(parcel, 9, b9);
        SafeParcelWriter.writeBoolean(parcel, 10, b10);
        SafeParcelWriter.writeLong(parcel, 11, l11);
        SafeParcelWriter.writeString(parcel, 12, s12);
        SafeParcelWriter.writeLong(parcel, 13, l13);
        SafeParcelWriter.writeLong(parcel, 14, l14);
        SafeParcelWriter.writeInt(parcel, 15, i15);
        SafeParcelWriter.writeBoolean(parcel, 16, b16);
        SafeParcelWriter.writeBoolean(parcel, 18, b18);
        SafeParcelWriter.writeString(parcel, 19, s19);
        // b21 is the only nullable Boolean; the other flags are primitives.
        SafeParcelWriter.writeBoolean(parcel, 21, b21);
        SafeParcelWriter.writeLong(parcel, 22, l22);
        // The one list field is written as a list of strings under id 23.
        SafeParcelWriter.writeStringList(parcel, 23, list23);
        SafeParcelWriter.writeString(parcel, 24, s24);
        SafeParcelWriter.writeString(parcel, 25, s25);
        SafeParcelWriter.end(parcel, start);
    }
}
