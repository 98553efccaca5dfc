// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): keyboard options of a
// text field; only a keyboard would use them.
package unnamed;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions();

    public static InputOptions newOptions() {
        return new InputOptions();
    }
}
