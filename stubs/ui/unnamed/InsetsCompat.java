// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets (WindowInsetsCompat) over the platform's.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
