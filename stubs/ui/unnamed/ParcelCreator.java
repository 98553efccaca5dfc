// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the parcel creator of the saved-state classes, by kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 4) {
            return new ParcelableLists(source);
        }
        if (kind == 21) {
            return new ParcelableIntState(source.readInt());
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new ParcelableLists[size] : kind == 21 ? new ParcelableIntState[size] : new Object[size];
    }
}
