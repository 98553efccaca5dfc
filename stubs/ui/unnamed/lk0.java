// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a ConstraintLayout's
// reference to one of its children.
package unnamed;

public class lk0 {
    public final int id;

    public lk0(int id) {
        this.id = id;
    }
}
