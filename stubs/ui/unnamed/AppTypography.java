// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text styles.
package unnamed;

public class AppTypography {
    public final TextStyle bodyStyle = new TextStyle(TextUnits.sp(14), FontWeight.regular);
    public final TextStyle captionStyle = new TextStyle(TextUnits.sp(12), FontWeight.regular);
    public final TextStyle labelStyle = new TextStyle(TextUnits.sp(12), FontWeight.medium);
}
