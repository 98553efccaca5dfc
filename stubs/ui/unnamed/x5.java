// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a one-argument lambda
// of the animation code by tag; tag 6 tells whether a state is the captured target.
package unnamed;

public class x5 implements dh1 {
    public final int tag;
    public final Object target;

    public x5(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public Object j(Object state) {
        return wy1.b(state, target);
    }
}
