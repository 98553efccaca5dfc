// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a decay animation spec (friction of a fling).
package unnamed;

public final class DecayCurve {
    public final int kind;

    public DecayCurve(int kind) {
        this.kind = kind;
    }
}
