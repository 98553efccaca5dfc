// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): sets a property of the node being emitted.
package unnamed;

public final class Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.apply(composer, value);
    }

    public static void update(Composer composer, NodeUpdater update) {
    }

    public static void setIfNeeded(Composer composer, NodeUpdater update) {
        update(composer, update);
    }

    public static void apply(Composer composer, NodeUpdater update) {
        update(composer, update);
    }
}
