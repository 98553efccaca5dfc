// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): mutableStateOf (c), a
// state with the default policy.
package unnamed;

public final class zs5 {
    public static iy2 c(Object value) {
        return new iy2(value, null);
    }
}
