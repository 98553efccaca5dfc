package unnamed;

/** A coroutine dispatcher, as the bundled dispatcher's limitedParallelism names it. */
public abstract class DispatcherView {
}
