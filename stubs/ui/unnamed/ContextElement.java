// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an element of an execution context under its key.
package unnamed;

public abstract class ContextElement implements ExecutionContext {
    private final Object key;

    protected ContextElement() {
        this.key = null;
    }

    protected ContextElement(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    @Override
    public ContextElement with(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public Object accept(TwoArgFunction function, Object initial) {
        return function.render(initial, this);
    }

    @Override
    public ExecutionContext compose(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public ExecutionContext pipe(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }
}
