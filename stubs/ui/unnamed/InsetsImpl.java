// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): window insets by type, over the platform's WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public android.graphics.Insets getInsets(int type) {
        return insets.getInsets(InsetsMapper.map(type));
    }
}
