/*
 * Gives kotlin's two-argument function another name, and adds onResult, whose default always
 * throws, so an implementation must override it before anything calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin's Function2) under another name. */
public interface Callback2 extends Function2<Object, Object, Object> {

    /** The callback's result, as a camera lambda names its call. */
    default void onResult(Object result) {
        throw new UnsupportedOperationException("not bundled");
    }
}
