// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text button: a
// "button" node with the click, holding what its content emits.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextButtons {
    public static void textButton(ClickAction onClick, Modifier modifier, boolean enabled, Function2<Object, Object, Object> content, Composer composer, int changed) {
        Composer.Node node = composer.openNode("button");
        ModifierCompanion.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.closeNode();
    }
}
