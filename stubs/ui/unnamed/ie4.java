// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an animation Transition:
// its current segment (f) and its target state (d). Nothing animates here.
package unnamed;

public class ie4 {
    public iy2 d;
    protected de4 segment;

    public de4 f() {
        return segment;
    }

    /** Sets the target (p) and the play time (n) of a seekable transition: not bundled. */
    public void p(Object target) {
        throw new UnsupportedOperationException("not bundled");
    }

    public void n(long playTimeNanos) {
        throw new UnsupportedOperationException("not bundled");
    }
}
