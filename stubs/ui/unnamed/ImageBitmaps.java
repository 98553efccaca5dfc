// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes a bitmap of a
// size and config (1 alpha only, else ARGB).
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    public static ImageBitmap create(int width, int height, int config) {
        // Every config but 1 becomes ARGB_8888 here, while Compose also maps its RGB_565, F16 and
        // hardware configs to the platform's.
        return new ImageBitmap(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
