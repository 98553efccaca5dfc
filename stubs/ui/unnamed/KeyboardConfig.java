// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard options of a text
// field (keyboard type, IME action).
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    /** (keyboardType, imeAction, defaults mask, marker). */
    public KeyboardConfig(int keyboardType, int imeAction, int defaults, int marker) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
