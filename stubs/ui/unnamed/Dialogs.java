// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alert dialog: a
// "dialog" node holding its icon, title, text and buttons in that order. Dismissing is the host's
// back.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void show(ClickAction onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int flags, int flags2, int defaults) {
        Composer.Node node = composer.openNode("dialog");
        ModifierCompanion.applyTo(node, modifier);
        // The colours and properties go unused here, whereas Compose's AlertDialog paints with the
        // colours and obeys its DialogProperties.
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            run(slot, composer);
        }
        composer.closeNode();
    }

    @SuppressWarnings("unchecked")
    private static void run(Object slot, Composer composer) {
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }
}
