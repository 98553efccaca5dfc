// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets (c) or updates
// (b) a property of the node being emitted (see Updater).
package unnamed;

public final class pa0 {
    public static void c(ef setter, ui1 composer, Object value) {
        setter.apply(composer, value);
    }

    public static void b(ui1 composer, v8 update) {
    }
}
