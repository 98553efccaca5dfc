// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a change of one pointer, by id.
package unnamed;

public class PointerChange {
    public final int id;

    public PointerChange(int id) {
        this.id = id;
    }
}
