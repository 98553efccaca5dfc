/*
 * Carries a string list and a list of ParcelableItem across a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable
{
    public static final Creator<ParcelableLists> CREATOR = new ParcelCreator(4);
    public final ArrayList strings;
    public final ArrayList items;

    /**
     * Reads strings, then items, in the same order writeToParcel writes them. Changing the order
     * on only one side breaks decoding.
     */
    public ParcelableLists(Parcel parcel)
    {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeStringList(strings);
        dest.writeTypedList(items);
    }
}
