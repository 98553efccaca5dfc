/*
 * One Function2 class serves seven callbacks: caseId chooses the branch in invoke, and payload is
 * cast to the type that branch needs. Most branches are composable bodies that take a Composer and
 * a packed change mask; one is a predicate on two ExitPhase values, and one is a step that folds
 * Modifier elements together.
 */
package unnamed;

import bundled.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda3 extends LambdaBase implements Function2 {
    public final int caseId;
    public final Object payload;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return switch (caseId) {
            case 0 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // changed & 1 is passed along with whether the low two bits differ from 2 (changed
                // = 2 gives false). When skipping returns false, the group is skipped to its end.
                if (composer.skipping(changed & 1, (changed & 3) != 2)) {
                    ((GroupBlock) payload).run(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.instance;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.skipping(changed & 1, (changed & 3) != 2)) {
                    Object job = composer.nextSlot();

                    // On first composition the slot holds the empty marker, so defaultHandler is
                    // stored there and read back on later recompositions.
                    if (job == Markers.empty) {
                        job = Defaults.defaultHandler;
                        composer.updateSlot(job);
                    }
                    Effects.launch(FlowUtils.wrapWithOption(EmptyModifier.instance, false, (RouteHandler) job), (Function2) ((MutableBooleanState) payload).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.instance;
            }
            case 2 -> {
                ExitPhase prev = (ExitPhase) p1;
                ExitPhase current = (ExitPhase) p2;
                // True only when both phases are PostExit and the guard has no pending flag.
                yield prev == ExitPhase.PostExit && current == ExitPhase.PostExit && !((ExitGuard) payload).flags.pending;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ComposableLambda) payload).invoke(IntBoxes.of(1), composer);
                yield Unit.instance;
            }
            case 4 -> {
                Modifier acc = (Modifier) p1;
                Modifier element = (ModifierElement) p2;
                Composer composer = (Composer) payload;
                // A ComposedModifier is expanded first by rendering its three-argument content
                // with the composer. The resulting modifier is then chained onto acc.
                if (element instanceof ComposedModifier) {
                    RenderFunction content = ((ComposedModifier) element).content;
                    Casts.checkArity(3, content);
                    element = ModifierUtils.composeModifier(composer, (Modifier) content.render(EmptyModifier.instance, composer, 0));
                }
                yield acc.then(element);
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((SlotBlock) payload).run(IntBoxes.of(1), composer);
                yield Unit.instance;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ScopeBlock) payload).run(IntBoxes.of(1), composer);
                yield Unit.instance;
            }
        };
    }

    public SwitchLambda3(int caseId, Object payload) {
        super(2);
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Stores only block and caseId; mask is not kept.
     */
    public SwitchLambda3(GroupBlock block, int mask, int caseId) {
        super(2);
        this.caseId = caseId;
        this.payload = block;
    }
}
