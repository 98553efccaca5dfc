/*
 * getValue is the only required method. i throws by default, so read-only implementations reject
 * compareAndSet, and mutable ones must override it.
 */
package unnamed;

/** kotlinx.coroutines' StateFlow, as some files name it: its current value, and compareAndSet (i) where it is mutable (see MutableValueFlow). */
public interface zz3 {
    Object getValue();

    default boolean i(Object expect, Object update) {
        throw new UnsupportedOperationException("not a MutableStateFlow");
    }
}
