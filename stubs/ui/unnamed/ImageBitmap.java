// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a bitmap (ImageBitmap)
// over a platform bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
