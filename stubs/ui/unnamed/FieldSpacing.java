// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard options of a
// text field, as some screens name them (see KeyboardConfig).
package unnamed;

public class FieldSpacing extends KeyboardConfig {
    /** (keyboardType, imeAction, defaults mask, marker). */
    public FieldSpacing(int keyboardType, int imeAction, int defaults, int marker) {
        super(keyboardType, imeAction, defaults, marker);
    }
}
