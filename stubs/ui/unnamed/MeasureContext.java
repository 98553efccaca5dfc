// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a measure block
// runs in (density and the layout call). The stand-in measures nothing, so nothing implements it yet.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** dp to whole pixels at the current density. */
    int toPx(float dp);

    default int roundToPx(float dp) {
        return toPx(dp);
    }

    default LayoutDirection getLayoutDirection() {
        // This is always Ltr, while Compose's measure scope reports the node's real direction.
        return LayoutDirection.Ltr;
    }

    /** layout with a focus rect requester beside the placement (the requester is not used here). */
    default MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Object requester, Function1<Object, Object> placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** The measured size, its alignment lines and the block that places the children. */
    MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Function1<Object, Object> placement);
}
