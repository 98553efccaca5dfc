// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer under
// the name and members that some screens use (see ui1 on the line of composer classes).
package unnamed;

import kotlin.jvm.functions.Function2;

public class UiComposer extends Composer {
    public UiComposer(Function2<Object, Object, Object> content, Provided... rootValues) {
        super(content, rootValues);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public Locals currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
