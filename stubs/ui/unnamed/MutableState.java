// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state a produceState block writes, over the state it was given and the block's coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class MutableState implements HomeStatusProvider {
    public final HomeStatusProvider state;
    public final CoroutineContext coroutineContext;

    public MutableState(HomeStatusProvider state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
