// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: registers a launcher's callback while its place is in the composition.
package unnamed;

public class ResultCallbackFactory implements RouteHandler {
    private final ResultState state;
    private final ActivityResultRegistry registry;
    private final String key;
    private final Object contract;
    private final MutableBooleanState currentOnResult;

    public ResultCallbackFactory(ResultState state, ActivityResultRegistry registry, String key, Object contract, MutableBooleanState currentOnResult, int kind) {
        this.state = state;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    /** Registers and returns what unregisters. */
    @Override
    public Object invoke(Object scope) {
        state.registry = registry;
        state.key = key;
        registry.register(key, contract, result -> ((RouteHandler) currentOnResult.getValue()).invoke(result));
        return (Runnable) () -> registry.unregister(key);
    }
}
