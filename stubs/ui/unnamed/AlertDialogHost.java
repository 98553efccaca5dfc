// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alert dialog: a
// "dialog" node holding what its content emits.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {
    /**
     * Ignores onDismissRequest, which Material's dialog calls on dismissal.
     */
    public static void show(ClickAction onDismissRequest, Modifier modifier, Function2<Object, Object, Object> content, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.openNode("dialog");
        ModifierCompanion.applyTo(node, modifier);
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
