// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): how a painter scales
// (ContentScale; b fits, g fills the bounds, d fills the width, c crops); nothing is drawn.
package unnamed;

public final class fm0 extends et5 {
    public static final fm0 b = new fm0("fit");
    public static final fm0 g = new fm0("fillBounds");
    public static final fm0 d = new fm0("fillWidth");
    public static final fm0 c = new fm0("crop");

    public final String name;

    public fm0(String name) {
        this.name = name;
    }
}
