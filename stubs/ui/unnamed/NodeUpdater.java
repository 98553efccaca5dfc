// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an update of the node being emitted (see NodeSetter).
package unnamed;

public interface NodeUpdater {
    static void set(NodeSetter setter, Composer composer, Object value) {
        // Applies on every call, unlike Compose's Updater.set, which applies only when inserting
        // or when the value changed.
        setter.apply(composer, value);
    }

    static void run(Composer composer, NodeUpdater update) {
    }
}
