// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope that places placeables (nothing is placed here).
package unnamed;

public class Placer {
    public boolean frameOfReference;

    public static void placeRelative(Placer placer, MeasureLayout placeable, int x, int y) {
        // Never mirrors x for a right-to-left layout, unlike Compose's placeRelative.
        placeable.place(x, y);
    }

    public static void place(Placer placer, MeasureLayout placeable, int x, int y) {
        placeable.place(x, y);
    }
}
