// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composable lambda of three arguments, kotlin's Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RenderFunction extends Function3<Object, Object, Object, Object> {
    /** invoke, as SwitchLambda3 names it. */
    default Object render(Object first, Object composer, Object flags) {
        return invoke(first, composer, flags);
    }
}
