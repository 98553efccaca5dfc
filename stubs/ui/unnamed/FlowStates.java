// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a state that follows a
// flow while its place stays in the composition (collected on the main thread).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        return collectAsStateInitial(flow, ((StateFlow<?>) flow).getValue(), composer, 0, 0);
    }

    public static SnapshotMutableState collectAsStateInitial(Object flow, Object initial, Composer composer, int flags, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Collector) || ((Collector) remembered).flow != flow) {
            remembered = new Collector((Flow<?>) flow, initial);
            composer.updateRememberedValue(remembered);
        }
        return ((Collector) remembered).state;
    }

    /** Copies each value of flow into state from when it is remembered until it is forgotten. */
    private static final class Collector implements Composer.Remembered {
        final Flow<?> flow;
        final SnapshotMutableState state;
        CoroutineScope scope;

        Collector(Flow<?> flow, Object initial) {
            this.flow = flow;
            this.state = Composer.mutableStateOf(initial);
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
