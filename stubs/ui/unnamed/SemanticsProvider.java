// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a node that sets semantics.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
