// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text alignment
// (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end); only drawing would use it.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
