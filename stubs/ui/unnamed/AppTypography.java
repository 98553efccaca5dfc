// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the theme's text styles.
package unnamed;

public class AppTypography extends Typography {
}
