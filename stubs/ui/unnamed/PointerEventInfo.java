// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a pointer event: its changes and type.
package unnamed;

import java.util.List;

public class PointerEventInfo {
    public final List<PointerChange> changes;
    public final int type;

    public PointerEventInfo(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
