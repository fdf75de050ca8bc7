package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Builds AppMetadata from a field-tagged parcel. Every field has a default, so fields the writer
 * omitted keep these values.
 */
public final class MeasurementCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppMetadata[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateHeader returns the end position, and the loop reads tagged fields until it
        // reaches that position.
        int r = SafeParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        long j2 = 0;
        String str6 = null;
        String str7 = null;
        boolean z = true;
        boolean z2 = false;
        // When a field is absent, j3 defaults to Integer.MIN_VALUE, z and z3 default to true, and
        // bool defaults to null.
        long j3 = -2147483648L;
        String str8 = null;
        long j4 = 0;
        long j5 = 0;
        int i = 0;
        boolean z3 = true;
        boolean z4 = false;
        String str9 = null;
        Boolean bool = null;
        long j6 = 0;
        ArrayList arrayList = null;
        String str11 = "";
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits as the field id. For example, header
            // 0x00040002 selects field 2.
            switch ((char) readInt) {
                // Fields may arrive in any order, and a repeated id overwrites the earlier value.
                case 2:
                    str7 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    str6 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    str4 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    str5 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 7:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                // These char literals are ids 8, 9, 10, 12 and 13.
                case '\b':
                    str = SafeParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\n':
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\f':
                    str2 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case '\r':
                    j4 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 14:
                    j5 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 16:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    str8 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 21:
                    // Field 21 is a nullable Boolean. A zero size gives null. Otherwise the size
                    // is checked against 4 bytes and any nonzero int means true.
                    int p = SafeParcelReader.readSize(parcel, readInt);
                    if (p != 0) {
                        SafeParcelReader.checkSize(parcel, readInt, p, 4);
                        bool = Boolean.valueOf(parcel.readInt() != 0);
                        break;
                    } else {
                        bool = null;
                        break;
                    }
                case 22:
                    j6 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 23:
                    arrayList = SafeParcelReader.readStringList(parcel, readInt);
                    break;
                case 24:
                    str9 = SafeParcelReader.readString(parcel, readInt);
                    break;
                case 25:
                    str11 = SafeParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Ids without a case, such as 17 and 20, are skipped by their size, so extra
                    // fields do not break parsing.
                    SafeParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // This verifies that reading stopped exactly at the end position.
        SafeParcelReader.checkEnd(parcel, r);
        // The constructor order follows the local variables, not the field ids. For example, field
        // 2 comes first and field 8 is seventh.
        return new AppMetadata(str7, str6, str4, str5, j, j2, str, z, z2, j3, str2, j4, j5, i, z3, z4, str8, bool, j6, arrayList, str9, str11);
    }
}
