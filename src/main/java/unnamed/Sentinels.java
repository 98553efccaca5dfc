package unnamed;

/** kotlinx.coroutines' marker of a continuation slot that is being claimed, as the first commit's internals name it. */
public final class Sentinels {
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };
}
