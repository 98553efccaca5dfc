/*
 * A single sentinel instance that is equal only to itself, since it keeps Object's equals; its
 * toString prints Active.
 */
package unnamed;

/** kotlinx.coroutines' state of a continuation that is active (not yet resumed), as the first commit's internals name it. */
public final class Terminals {
    public static final Object RESUMED = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
