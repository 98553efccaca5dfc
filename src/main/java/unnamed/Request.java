/*
 * Immutable holder whose five public final fields are set once by the constructor, in parameter
 * order; index and count are stored without any range check.
 */
package unnamed;

/** A request of a bundled library: its key, index, count and an extra value. */
public final class Request {
    public final Object first;
    public final Key key;
    public final int index;
    public final int count;
    public final Object extra;

    public Request(Object first, Key key, int index, int count, Object extra) {
        this.first = first;
        this.key = key;
        this.index = index;
        this.count = count;
        this.extra = extra;
    }
}
