// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a fling behaviour over a decay spec.
package unnamed;

public final class FlingSpec {
    public final DecayCurve decay;
    public final int flags;

    public FlingSpec(DecayCurve decay, int flags) {
        this.decay = decay;
        this.flags = flags;
    }
}
