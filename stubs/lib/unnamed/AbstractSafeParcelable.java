// Part of the stand-in for Play services' AbstractSafeParcelable (a Parcelable written as safe-parcelable fields) (shape only: what its callers use).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
