// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an icon or text
// button: a "button" node with the click, holding what its content emits. Bit 2 of defaults means
// enabled was not given (true).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetHost {
    @SuppressWarnings("unchecked")
    public static void show(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int flags, int defaults) {
        // The colors, interactionSource and shape are ignored.
        Composer.Node node = composer.openNode("button");
        ModifierCompanion.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.closeNode();
    }
}
