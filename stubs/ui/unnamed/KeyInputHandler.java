// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node that takes key events (before and after its children).
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
