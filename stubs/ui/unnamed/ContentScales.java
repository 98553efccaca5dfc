// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the content scales of an image; only drawing would use them.
package unnamed;

public final class ContentScales {
    public static final Object fit = "Fit";
    public static final Object backgroundScale = "FillBounds";
    public static final Object imageScale = fit;
    public static final Object centerScale = "Inside";
}
