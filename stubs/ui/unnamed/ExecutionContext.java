// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a context of elements by key (a coroutine context, as some internals name it): get (with), fold (accept), minusKey (compose) and plus (pipe).
package unnamed;

public interface ExecutionContext {
    ContextElement with(ContextKey key);

    Object accept(TwoArgFunction function, Object initial);

    ExecutionContext compose(ContextKey key);

    ExecutionContext pipe(ExecutionContext context);
}
