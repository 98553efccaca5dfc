// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker of an empty
// remembered slot, as some screens name it (see Composer.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
    public static final EmptyMarker Empty = Composer.EMPTY;
}
