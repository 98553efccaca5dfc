// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a node's semantics are set on.
package unnamed;

public interface SemanticsReceiver {
}
