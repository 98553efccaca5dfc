// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a screen density (the
// pixels of a dp).
package unnamed;

public interface Density {
    float density();

    default int roundToPx(float dp) {
        return Math.round(dp * density());
    }
}
