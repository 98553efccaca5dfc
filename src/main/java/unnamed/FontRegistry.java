/*
 * Holds the shared default FontFamily, built once when the class loads.
 */
package unnamed;

public abstract class FontRegistry {
    public static final FontFamily defaultFontFamily = new FontFamily(new FontLoader(25), 0);
}
