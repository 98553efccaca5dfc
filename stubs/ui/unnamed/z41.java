// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): fadeIn (a) and fadeOut (b); nothing animates here.
package unnamed;

public final class z41 {
    public static e51 a(Object spec, int defaults) {
        return new e51();
    }

    public static d71 b(Object spec, int defaults) {
        return d71.b;
    }
}
