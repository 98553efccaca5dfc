/*
 * Wraps kotlin's lazy, so the value is made on first read and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy {} (SynchronizedLazyImpl): the value made on first use; isSet is isInitialized. */
public final class ClientHolder<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public ClientHolder(Function0<? extends T> initializer) {
        // The default lazy mode is synchronized, so the initializer runs at most once across
        // threads; if it throws, the next read tries again.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public boolean isSet() {
        return isInitialized();
    }
}
