// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a brush of one colour
// (SolidColor; a packed colour).
package unnamed;

public class DrawerImpl implements Drawer {
    public final long color;

    public DrawerImpl(long color) {
        this.color = color;
    }
}
