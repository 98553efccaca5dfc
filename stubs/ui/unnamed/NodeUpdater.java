// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an update of the node being emitted (see NodeSetter).
package unnamed;

public interface NodeUpdater {
}
