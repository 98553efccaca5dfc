// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard options under
// another name (see KeyboardConfig).
package unnamed;

public class x12 extends KeyboardConfig {
    /** (keyboardType, imeAction, defaults mask, marker). */
    public x12(int keyboardType, int imeAction, int defaults, int marker) {
        super(keyboardType, imeAction, defaults, marker);
    }
}
