// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the close node of a vector path (Close).
package unnamed;

public final class vy2 extends PathSegment {
    public static final vy2 c = new vy2();

    private vy2() {
        super(0);
    }
}
