// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a brush of one colour
// under another name (see DrawerImpl).
package unnamed;

public class BaseColorFilterHolder extends DrawerImpl {
    public BaseColorFilterHolder(long color) {
        super(color);
    }
}
