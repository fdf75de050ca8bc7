/*
 * Parcelable creator that rebuilds AppMetadata from a parcel in the safe-parcel layout.
 * createFromParcel starts every field at its default, then reads field headers until the data
 * position reaches the end bound returned by validateHeader. Each known field id is stored in its
 * local and the rest are skipped. After checkEnd, the locals go to the AppMetadata constructor.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MeasurementCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array is typed AppMetadata, matching what createFromParcel returns, even though the
        // signature says Object[].
        return new AppMetadata[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below and is handed to checkEnd once the loop
        // stops.
        int end = SafeParcelReader.validateHeader(parcel);
        String s8 = null;
        String s12 = null;
        String s4 = null;
        String s5 = null;
        long l6 = 0;
        long l7 = 0;
        String s3 = null;
        String appId = null;
        boolean b9 = true;
        boolean b10 = false;
        // When a field is absent, l11 defaults to Integer.MIN_VALUE, b9 and b16 default to true, and
        // b21 defaults to null.
        long l11 = Integer.MIN_VALUE;
        String s19 = null;
        long l13 = 0;
        long l14 = 0;
        int i15 = 0;
        boolean b16 = true;
        boolean b18 = false;
        String s24 = null;
        Boolean b21 = null;
        long l22 = 0;
        ArrayList list23 = null;
        // Unlike the other strings, s25 starts as an empty string, so an absent field 25 leaves it
        // empty rather than null.
        String s25 = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, so a header of
            // 0x00040015 picks case 21. The whole header still goes to each reader call.
            switch ((char) header) {
                case 2:
                    appId = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    s3 = SafeParcelReader.readString(parcel, header);
                    break;
                case 4:
                    s4 = SafeParcelReader.readString(parcel, header);
                    break;
                case 5:
                    s5 = SafeParcelReader.readString(parcel, header);
                    break;
                case 6:
                    l6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    l7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    s8 = SafeParcelReader.readString(parcel, header);
                    break;
                case 9:
                    b9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    b10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    l11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    s12 = SafeParcelReader.readString(parcel, header);
                    break;
                case 13:
                    l13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    l14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    i15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    b16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    b18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    s19 = SafeParcelReader.readString(parcel, header);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean: a size of 0 stores null. Otherwise the size
                    // is checked against 4 bytes and one int is read, where nonzero gives TRUE and
                    // zero gives FALSE.
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size != 0) {
                        SafeParcelReader.checkSize(parcel, header, size, 4);
                        b21 = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        b21 = null;
                        break;
                    }
                case 22:
                    l22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    list23 = SafeParcelReader.readStringList(parcel, header);
                    break;
                case 24:
                    s24 = SafeParcelReader.readString(parcel, header);
                    break;
                case 25:
                    s25 = SafeParcelReader.readString(parcel, header);
                    break;
                // Ids 1, 17 and 20 and any id above 25 have no case, so they are skipped here and
                // their values never reach AppMetadata.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.checkEnd(parcel, end);
        // The constructor takes the fields in id order.
        return new AppMetadata(appId, s3, s4, s5, l6, l7, s8, b9, b10, l11, s12, l13, l14, i15, b16, b18, s19, b21, l22, list23, s24, s25);
    }
}
