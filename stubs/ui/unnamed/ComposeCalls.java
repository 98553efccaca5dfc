// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout composable with its content, modifier, measure policy and locals: the stand-in runs the content.
package unnamed;

import java.util.function.Function;

public final class ComposeCalls {
    public static void render(SlotTable slotTable, Function slotContent, Modifier modifier, MeasurePolicy measurePolicy, Resolver modifierList, Function pointerHandler, InteractionSource interactionSource, LayoutDirection layoutDirection, boolean skippable, int changedFlags, int defaultFlags, Object locals, RecomposeScope recomposeScope, boolean preview, RouteEndpoint applier, Composer composer, int changed, int defaults) {
        if (slotContent != null) {
            slotContent.apply(composer);
        }
    }
}
