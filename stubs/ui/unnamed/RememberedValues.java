// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Composer.Empty, as some screens name it.
package unnamed;

public final class RememberedValues {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
