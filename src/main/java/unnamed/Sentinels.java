/*
 * Holds three unique marker objects that callers compare by identity. The overridden toString of
 * the first two only gives a readable name when printed, and DELETED keeps Object's default
 * toString.
 */
package unnamed;

/** kotlinx.coroutines' marker of a continuation slot that is being claimed, as the first commit's internals name it. */
public final class Sentinels {
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    /** The marker of an empty replay cache (kotlinx.coroutines' NO_VALUE). */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** The marker of a deleted slot of a sparse array (androidx.collection's DELETED). */
    public static final Object DELETED = new Object();
}
