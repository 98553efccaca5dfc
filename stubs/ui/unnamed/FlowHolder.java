// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier node that
// hands each value to its collector with a local's value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowHolder {
    public Function2<Object, Object, Object> collector;
}
