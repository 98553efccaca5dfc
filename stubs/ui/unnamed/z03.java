// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope that places placeables; nothing is placed here.
package unnamed;

public class z03 {
    public static void h(z03 scope, a13 placeable, int x, int y) {
    }

    public static void k(z03 scope, a13 placeable, int x, int y) {
    }

    public static void l(z03 scope, a13 placeable, int x, int y) {
    }
}
