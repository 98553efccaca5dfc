// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the empty map of alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    public static final Map<Object, Integer> MAP = Collections.emptyMap();
    public static final Map<Object, Integer> INSTANCE = MAP;
}
