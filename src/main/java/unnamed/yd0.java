/*
 * f and d bracket the building of a y82. d returns the same object it receives, so the finished
 * list is the builder itself. i returns a fixed-size list backed by the given array.
 */
package unnamed;

/** kotlin's buildList steps: f starts a list, d ends it; l throws the index overflow of a counted loop; i is listOf. */
public final class yd0 {
    public static y82 f() {
        return new y82();
    }

    public static y82 d(y82 builder) {
        return builder;
    }

    public static java.util.List i(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static void l() {
        ListFactory.throwIndexOverflow();
    }
}
