/*
 * Immutable holder that pairs a bitmap with an untyped map of extras and a byte count supplied by
 * the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int byteCount;

    public BitmapCacheEntry(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.extras = map;
        this.byteCount = i;
    }
}
