// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a listener of the insets a view is given.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsCompat applyInsets(View view, InsetsCompat insets);
}
