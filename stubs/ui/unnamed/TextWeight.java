// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): font weights under another name.
package unnamed;

public final class TextWeight {
    public static final FontWeight strong = FontWeight.bold;
}
