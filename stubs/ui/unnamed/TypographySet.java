// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text styles
// as some screens read them (through TypographyLocal.KEY).
package unnamed;

public class TypographySet {
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, TextUnits.sp(14), new FontWeightSpec(400), 0L, 0, 0L, 0);
    public final TextStyleSpec bodyMedium = bodyStyle;
}
