// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what semantics
// properties are set on (SemanticsPropertyReceiver).
package unnamed;

public interface Emitter {
    void emit(EventKey key, Object value);
}
