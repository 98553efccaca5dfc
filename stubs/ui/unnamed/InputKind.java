// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): which text handle a
// semantics entry describes.
package unnamed;

public enum InputKind {
    Cursor
}
