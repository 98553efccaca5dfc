// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the semantics value
// that describes a text handle: which handle, its packed position, its anchor and whether it is
// visible.
package unnamed;

public final class TimingEvent {
    public final InputKind kind;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public TimingEvent(InputKind kind, long position, Alignment anchor, boolean visible) {
        this.kind = kind;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
