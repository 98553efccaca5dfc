// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the shape keys of the material tokens.
package unnamed;

public enum ShapeKeyTokens {
    CornerFull
}
