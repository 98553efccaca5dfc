// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a colour filter (kind
// 5 tints with color).
package unnamed;

public final class ColorFilterSpec {
    public final int kind;
    public final long color;

    public ColorFilterSpec(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
