// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a cached drawing block
// of a border or an outline (kind says which, first and second what it draws with).
package unnamed;

public final class DrawAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
