// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the semantics key of a
// text handle's description (DEFAULT).
package unnamed;

public final class EventKeys {
    public static final EventKey DEFAULT = new EventKey() {
    };
}
