// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker of an empty
// remembered slot (Composer.EMPTY) under another name.
package unnamed;

public final class oi0 {
    public static final cl1 a = Composer.EMPTY;
}
