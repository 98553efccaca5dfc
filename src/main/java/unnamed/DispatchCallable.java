/*
 * Composable callback whose behavior is fixed by the constructor used. Each constructor stores its
 * six objects in first through sixth and picks variant 0, 1 or 2. invoke casts the slots back to
 * the types that constructor took and hands them, with the composer, to one render call: variant 1
 * calls bind on the stored RouteEndpoint, variant 2 calls Renderers.renderCore, and variant 0
 * calls TextFieldRenderer.render.
 */
package unnamed;

import java.util.function.Function;
import kotlin.Unit;

public final class DispatchCallable implements SuspendAction2 {
    /**
     * Chooses the branch in invoke; it is set only by the constructors, so it always matches the
     * types stored in the slots.
     */
    public final int variant;
    /**
     * Takes the flags argument in the first constructor, the final int in the second and
     * changedFlags in the third; each variant of invoke uses it differently.
     */
    public final int flagBits;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 2: flagBits is later passed unmasked as the first renderCore argument, ahead of the
     * six slot values.
     */
    public DispatchCallable(int flags, RouteEndpoint bEndpoint, RouteEndpoint aEndpoint, SuspendAction2 startEndCompositeTransition,
                     SuspendAction2 thermoLoadingTransition, Arrangement boxAlignTransition, SuspendAction2 trendLoadingTransition, int ignored) {
        this.flagBits = flags;
        this.first = bEndpoint;
        this.second = aEndpoint;
        this.third = startEndCompositeTransition;
        this.fourth = thermoLoadingTransition;
        this.fifth = boxAlignTransition;
        this.sixth = trendLoadingTransition;
        this.variant = 2;
    }

    /**
     * Variant 1: the Boolean goes into the third slot, and flagBits comes from the final int
     * parameter.
     */
    public DispatchCallable(RouteEndpoint alignEndpoint, Object useAngleLimit, Boolean angleLimit, Object flags, Object trace,
                     Object renderTransformResult, int ignored) {
        this.first = alignEndpoint;
        this.second = useAngleLimit;
        this.third = angleLimit;
        this.fourth = flags;
        this.fifth = trace;
        this.sixth = renderTransformResult;
        this.flagBits = ignored;
        this.variant = 1;
    }

    /**
     * Variant 0: the six values fill the slots in parameter order and flagBits takes changedFlags.
     */
    public DispatchCallable(Spec textFieldValue, String onValueChange, Modifier modifier, Function visualTransformation,
                     TextStyle colors, LongBinaryOp onTextLayout, int scrollState, int changedFlags) {
        this.first = textFieldValue;
        this.second = onValueChange;
        this.third = modifier;
        this.fourth = visualTransformation;
        this.fifth = colors;
        this.sixth = onTextLayout;
        this.flagBits = changedFlags;
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Any value other than 1 or 2 falls to default, which in practice means variant 0, the
        // only other value a constructor sets.
        switch (this.variant) {
            case 1: {
                final RouteEndpoint alignEndpoint = (RouteEndpoint) this.first;
                final Object useAngleLimit = this.second;
                final Boolean angleLimit = (Boolean) this.third;
                final Object flags = this.fourth;
                final Object trace = this.fifth;
                final Object renderTransformResult = this.sixth;
                final Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // flagBits is masked first and bit 0 is set afterwards, so the result always has
                // its lowest bit on whatever flagBits holds.
                final int changedFlags = ChangedFlags.mask(flagBits) | 1;
                alignEndpoint.bind(
                        useAngleLimit, angleLimit, flags, trace, renderTransformResult, composer, changedFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                final RouteEndpoint bEndpoint = (RouteEndpoint) this.first;
                final RouteEndpoint aEndpoint = (RouteEndpoint) this.second;
                final SuspendAction2 startEndCompositeTransition = (SuspendAction2) this.third;
                final SuspendAction2 thermoLoadingTransition = (SuspendAction2) this.fourth;
                final Arrangement boxAlignTransition = (Arrangement) this.fifth;
                final SuspendAction2 trendLoadingTransition = (SuspendAction2) this.sixth;
                final Composer composer2 = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The changed value given to renderCore is always mask(1), independent of flagBits
                // and of the invoke argument.
                final int changedFlags2 = ChangedFlags.mask(1);
                Renderers.renderCore(this.flagBits, bEndpoint, aEndpoint, startEndCompositeTransition, thermoLoadingTransition,
                        boxAlignTransition, trendLoadingTransition,
                        composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                final Spec modalInputAdapter = (Spec) this.first;
                final String contentDescriptionOverride = (String) this.second;
                final Modifier nullableModifier = (Modifier) this.third;
                final Function scrollStateAdapter = (Function) this.fourth;
                final TextStyle boxColors = (TextStyle) this.fifth;
                final LongBinaryOp borderWidth = (LongBinaryOp) this.sixth;
                final Composer composer3 = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The first mask argument is a fixed constant; only the second depends on
                // flagBits.
                TextFieldRenderer.render(
                        modalInputAdapter,
                        contentDescriptionOverride,
                        nullableModifier,
                        scrollStateAdapter,
                        boxColors,
                        borderWidth,
                        composer3,
                        ChangedFlags.mask(1573249),
                        ChangedFlags.mask(flagBits)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
