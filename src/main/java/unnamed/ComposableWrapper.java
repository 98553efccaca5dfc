/*
 * Captures seventeen values for a single ComposeCalls.render call and replays them each time it is
 * invoked with a Composer. The constructor only stores the values. invoke supplies the composer
 * and derives the changed and default masks from changedBits and defaultBits; the other fifteen
 * values go to render as stored, in constructor order.
 */
package unnamed;

import java.util.function.Function;
import kotlin.Unit;

public final class ComposableWrapper implements SuspendAction2 {
    public final SlotTable slotTable;
    public final Function slotContent;
    public final Modifier layoutNode;
    public final MeasurePolicy measurePolicy;
    public final Resolver modifierList;
    public final Function pointerHandler;
    public final InteractionSource densityScope;
    public final LayoutDirection layoutDirection;
    public final boolean isSkippable;
    /**
     * changedFlags and defaultFlags go to render exactly as stored, whereas changedBits and
     * defaultBits below reach it only after passing through ChangedFlags.mask in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final CompositionLocals compositionLocals;
    public final RecomposeScope recomposeScope;
    public final boolean isPreview;
    public final RouteEndpoint applier;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper(SlotTable slotTable, Function slotContent, Modifier layoutNode,
                             MeasurePolicy measurePolicy, Resolver modifierList, Function pointerHandler,
                             InteractionSource densityScope, LayoutDirection layoutDirection, boolean isSkippable,
                             int changedFlags, int defaultFlags, CompositionLocals compositionLocals,
                             RecomposeScope recomposeScope, boolean isPreview, RouteEndpoint applier, int changedBits,
                             int defaultBits) {
        this.slotTable = slotTable;
        this.slotContent = slotContent;
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
        this.modifierList = modifierList;
        this.pointerHandler = pointerHandler;
        this.densityScope = densityScope;
        this.layoutDirection = layoutDirection;
        this.isSkippable = isSkippable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.compositionLocals = compositionLocals;
        this.recomposeScope = recomposeScope;
        this.isPreview = isPreview;
        this.applier = applier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument is cast to Integer, so another type raises ClassCastException and null
     * raises NullPointerException; the masks are computed from the stored bits instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before masking, so the mask input is odd even when changedBits is 0: 0
        // becomes 1 and 6 becomes 7.
        int changed = ChangedFlags.mask(changedBits | 1);
        int defaults = ChangedFlags.mask(defaultBits);
        ComposeCalls.render(slotTable, slotContent, layoutNode,
                measurePolicy, modifierList, pointerHandler, densityScope, layoutDirection, isSkippable, changedFlags, defaultFlags, compositionLocals, recomposeScope, isPreview, applier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
