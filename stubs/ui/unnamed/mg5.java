// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): provides a value to a
// content (c); the content runs as it is.
package unnamed;

public final class mg5 {
    public static void c(ik3 value, xg0 content, ui1 composer, int changed) {
        // The value is never provided here; in Compose, CompositionLocalProvider makes it the
        // current value inside the content.
        content.g(composer, 0);
    }
}
