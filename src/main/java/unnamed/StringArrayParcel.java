/*
 * Parcelable holding an int code and a string array. The code is written as field 1, with an
 * explicit header followed by the raw int, and the array as field 2. Both sit inside one header
 * that finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreatorTable(21);

    public final int code;
    public final String[] values;

    public StringArrayParcel(int i, String[] strArr) {
        this.code = i;
        this.values = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.values);
        ParcelWriter.finishHeader(parcel, t);
    }
}
