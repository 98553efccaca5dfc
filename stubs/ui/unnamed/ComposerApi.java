// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer under
// the name and members that some screens use. The composer names stand in one line of subclasses
// (Composer, UiComposer, ComposeContext, NodeComposer, ComposerApi, ui1, ui) so that the one composer
// a composition makes (a ui) is each of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposerApi extends NodeComposer {
    public ComposerApi(Function2<Object, Object, Object> content, Provided... rootValues) {
        super(content, rootValues);
    }
}
