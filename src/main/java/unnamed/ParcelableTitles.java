/*
 * Parcelable holding a title, a subtitle and a count. writeToParcel writes them as fields 2, 3 and
 * 4 inside one block, opened by tq5.g and closed by tq5.h with the saved start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTitles extends d1 {
   public static final Parcelable.Creator<ParcelableTitles> CREATOR = new it4(18);
   public String title;
   public String subtitle;
   public int count;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = tq5.g(out, 20293);
      tq5.c(out, 2, this.title);
      tq5.c(out, 3, this.subtitle);
      int count = this.count;
      tq5.i(out, 4, 4);
      out.writeInt(count);
      tq5.h(out, start);
   }

}
