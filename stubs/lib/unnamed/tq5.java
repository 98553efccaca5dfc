// Part of the stand-in for Play services' safe-parcelable writer under the short name one bundled file calls (g/c/i/h = beginHeader/writeString/writeHeader/finishHeader of SafeParcelWriter).
package unnamed;

import android.os.Parcel;

public final class tq5 extends SafeParcelWriter {
    public static int g(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void c(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void i(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void h(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }
}
