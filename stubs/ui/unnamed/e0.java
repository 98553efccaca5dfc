// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a two-argument lambda
// of the animation code by tag over a captured value (tag 2: the exit transition).
package unnamed;

public class e0 implements rh1 {
    public final int tag;
    public final Object target;

    public e0(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
}
