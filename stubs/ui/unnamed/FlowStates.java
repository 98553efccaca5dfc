// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state that follows a
// flow while its place stays in the composition (collected on the main thread).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return collectAsStateInitial(flow, ((StateFlow<?>) flow).getValue(), composer, 0, 0);
    }

    public static SnapshotMutableState collectAsStateInitial(Object flow, Object initial, Composer composer, int flags, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collector)) {
            remembered = new Collector(initial);
            composer.updateRememberedValue(remembered);
        }
        ((Collector) remembered).follow((Flow<?>) flow);
        return ((Collector) remembered).state;
    }

    /**
     * Copies each value of the flow it follows into one state, until its place leaves the
     * composition; given another flow (not an equal one), it follows that one instead.
     */
    private static final class Collector implements Composer.Remembered {
        final SnapshotMutableState state;
        /**
         * Own scope on Dispatchers.Main.immediate; Compose's collectAsState runs in the
         * composition's coroutine context instead.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        Flow<?> flow;
        Job job;

        Collector(Object initial) {
            this.state = Composer.mutableStateOf(initial);
        }

        void follow(Flow<?> next) {
            if (next.equals(flow)) {
                return;
            }
            flow = next;
            if (job != null) {
                job.cancel(null);
            }
            // Starts collecting during composition, whereas Compose starts only once its effect is
            // remembered.
            job = FlowKt.launchIn(FlowKt.onEach(next, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
