// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a placeholder key of a child without a layout id.
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
