// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer under
// the name and members that some screens use. The composer names stand in one line of subclasses
// (Composer, UiComposer, ComposeContext, NodeComposer, ComposerApi, ui1, ui) so that the one composer
// a composition makes (a ui) is each of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeContext extends UiComposer {
    public ComposeContext(Function2<Object, Object, Object> content, Provided... rootValues) {
        super(content, rootValues);
    }

    public boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }
}
