// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer's current
// key hash (b).
package unnamed;

public final class cu5 {
    public static int b(ui1 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
