// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a setter of the layout
// node being emitted under another name (see NodeSetter).
package unnamed;

public interface ef {
    void apply(Composer composer, Object value);
}
