// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text
// styles, as some screens name them.
package unnamed;

public class TypeScale {
    public final TextAppearance body = new TextAppearance(TextUnits.sp(14), FontWeight.regular);
}
