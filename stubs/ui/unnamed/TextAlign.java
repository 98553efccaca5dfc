// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text alignment (3 is Center); only drawing would use it.
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
