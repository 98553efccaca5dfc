/*
 * Holds one value created lazily by a ValueInitializer, using LazyMode.NONE.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue;

    static {
        ValueInitializer initializer = new ValueInitializer(19);
        lazyValue = Lazies.create(LazyMode.NONE, initializer);
    }
}
