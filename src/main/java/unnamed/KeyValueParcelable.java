/*
 * Carries two strings across Parcel boundaries as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelableCreator(3);
    public final String first;
    public final String second;

    public KeyValueParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written with ids 1 and 2 between beginHeader and finishHeader.
        // finishHeader takes the position that beginHeader returned, so the two calls must stay
        // paired around all field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
