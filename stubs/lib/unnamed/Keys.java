// Part of the stand-in for a bundled library's internals (comparison of request Keys) (shape only: what its callers use).
package unnamed;

import java.util.Objects;

public final class Keys {
    public static boolean equalKeys(Key first, Key second) {
        return Objects.equals(first, second);
    }

    /** Keys of key events (the Android key code in the high half), for focus moves. */
    public static final long NAVIGATE_PREVIOUS = KeyEvents.key(android.view.KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = KeyEvents.key(android.view.KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = KeyEvents.key(android.view.KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = KeyEvents.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = KeyEvents.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = KeyEvents.key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyEvents.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = KeyEvents.key(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyEvents.key(android.view.KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = KeyEvents.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = KeyEvents.key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyEvents.key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = KeyEvents.key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = KeyEvents.key(android.view.KeyEvent.KEYCODE_ESCAPE);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
