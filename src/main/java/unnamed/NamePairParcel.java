/*
 * Parcelable pair of strings: writeToParcel opens a header, writes first as field 1 and second as
 * field 2, then closes the header with the position that beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePairParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NamePairParcel> CREATOR = new ParcelableCreator(4);

    public final String first;
    public final String second;

    public NamePairParcel(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, t);
    }
}
