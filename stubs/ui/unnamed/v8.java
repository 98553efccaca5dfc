// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an update of the
// layout node being emitted under another name (see NodeSetter).
package unnamed;

public interface v8 {
}
