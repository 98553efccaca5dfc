// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text styles, under the name material3 gives them (see AppTypography).
package unnamed;

public class Typography {
    public final TextStyle bodyStyle = new TextStyle(TextUnits.sp(14), FontWeight.regular);
    public final TextStyle captionStyle = new TextStyle(TextUnits.sp(12), FontWeight.regular);
    public final TextStyle labelStyle = new TextStyle(TextUnits.sp(12), FontWeight.medium);
}
