// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the material
// HorizontalDivider (Spacer: modifier, thickness, colour); a divider is only drawn, so it adds no node.
package unnamed;

public final class SpacerComposables {
    public static void Spacer(Modifier modifier, float thickness, Object color, Composer composer, int changed, int defaults) {
    }
}
