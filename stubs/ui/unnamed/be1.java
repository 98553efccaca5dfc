// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): font weights under
// another name (see FontWeightSpec): e0 semi-bold, c0 and Z medium, a0 and b0 normal, d0 and W bold.
package unnamed;

public class be1 extends FontWeightSpec {
    public static final be1 e0 = new be1(600);
    public static final be1 c0 = new be1(500);
    public static final be1 b0 = new be1(400);
    public static final be1 a0 = new be1(400);
    public static final be1 d0 = new be1(700);
    public static final be1 W = d0;
    public static final be1 Z = c0;

    public be1(int weight) {
        super(weight);
    }
}
