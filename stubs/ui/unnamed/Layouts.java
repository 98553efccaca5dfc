// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the modifier a node is
// given, as some screens name it; and a layout node (a ConstraintLayout's) holding what its content
// emits (the policy is not used: nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    @SuppressWarnings("unchecked")
    public static void layout(Modifier modifier, Object content, LayoutPolicy policy, Composer composer, int flags) {
        Composer.Node node = composer.openNode("layout");
        ModifierCompanion.applyTo(node, modifier);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.closeNode();
    }

    public static LayoutPolicy rowMeasurePolicy(LinearAlignment arrangement, Object alignment, Composer composer, int flags) {
        return new LayoutPolicy("row");
    }

    public static ModifierCompanion materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
