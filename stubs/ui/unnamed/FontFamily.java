// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a font family loaded by a font loader.
package unnamed;

public class FontFamily {
    public final FontLoader loader;
    public final int style;

    public FontFamily(FontLoader loader, int style) {
        this.loader = loader;
        this.style = style;
    }
}
