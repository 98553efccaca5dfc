// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a font loader of one kind.
package unnamed;

public class FontLoader {
    public final int kind;

    public FontLoader(int kind) {
        this.kind = kind;
    }
}
