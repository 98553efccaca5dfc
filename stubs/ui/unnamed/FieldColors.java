// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text field's
// colours; only drawing would use them.
package unnamed;

public final class FieldColors {
}
