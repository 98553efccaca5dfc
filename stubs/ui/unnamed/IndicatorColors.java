// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the colors of a text field's indicator line.
package unnamed;

public class IndicatorColors {
}
