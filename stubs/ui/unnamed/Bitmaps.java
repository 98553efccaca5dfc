// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a platform bitmap
// config as an ImageBitmapConfig value (configOf), and the platform bitmap of a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class Bitmaps {
    public static int configOf(Bitmap.Config config) {
        // Only ALPHA_8 gets its own value; Compose also maps RGB_565, RGBA_F16 and HARDWARE.
        return config == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    public static Bitmap asAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
