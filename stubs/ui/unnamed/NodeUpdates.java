// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets a property of the node being emitted, as some screens name it.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies on every call, unlike Compose's Updater.set, which applies only when inserting
        // or when the value changed.
        setter.apply(composer, value);
    }

    public static void reconcile(Composer composer, LocalMapSetter setter) {
    }

    public static void apply(Composer composer, NodeAction action) {
    }
}
