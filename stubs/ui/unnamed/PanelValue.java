// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a drawer's values as
// SuspendWorker names them (see Mode).
package unnamed;

public final class PanelValue {
    public static final Mode Open = Mode.Open;
    public static final Mode Closed = Mode.Closed;
}
