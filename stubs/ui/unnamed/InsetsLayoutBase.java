// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a builder of window insets over the platform's WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsLayoutBase {
    public final WindowInsets.Builder target;

    public InsetsLayoutBase() {
        this.target = new WindowInsets.Builder();
    }

    public InsetsLayoutBase(InsetsSource source) {
        // The source is ignored, so the builder starts empty, while the compat builder starts from
        // the given insets' platform WindowInsets.
        this.target = new WindowInsets.Builder();
    }

    public abstract void applyInsets(int type, InsetsData insetsData);
}
