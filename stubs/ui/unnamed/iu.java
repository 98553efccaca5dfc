// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a semantics block
// holding a text (see ip3: the printed tree shows nothing of it, so it is never run).
package unnamed;

public final class iu implements dh1 {
    public final String text;
    public final int kind;

    public iu(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
