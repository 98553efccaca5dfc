// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker of an empty remembered slot.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker marker = Composer.EMPTY;
}
