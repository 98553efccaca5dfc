// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a callback holding a
// state (see vb5: nothing is placed, so it is never run).
package unnamed;

public final class ce implements dh1 {
    public final Object target;
    public final int kind;

    public ce(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
