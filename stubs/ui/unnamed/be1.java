// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): font weights under
// another name (see FontWeightSpec): e0 semi-bold, c0 medium.
package unnamed;

public class be1 extends FontWeightSpec {
    public static final be1 e0 = new be1(600);
    public static final be1 c0 = new be1(500);

    public be1(int weight) {
        super(weight);
    }
}
