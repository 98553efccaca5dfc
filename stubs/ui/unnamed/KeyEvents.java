// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the key and type of a platform key event (the key code in the key's high half; 2 down, 1 up).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static long keyOf(KeyEvent event) {
        return key(event.getKeyCode());
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
