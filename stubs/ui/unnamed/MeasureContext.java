// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a measure block
// runs in (density and the layout call). The stand-in measures nothing, so nothing implements it yet.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext {
    /** dp to whole pixels at the current density. */
    int toPx(float dp);

    /** The measured size, its alignment lines and the block that places the children. */
    MeasureOutcome layout(int width, int height, Map<?, ?> alignmentLines, Function1<Object, Object> placement);
}
