// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what semantics properties are set on.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
