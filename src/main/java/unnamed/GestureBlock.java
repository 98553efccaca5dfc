/*
 * Only stores its three holders, the host and the id, all final and set once. Whatever runs the
 * block reads these fields, so the holders it fills are the caller's own objects.
 */
package unnamed;

/** A gesture block of a bundled library, filling three holders while it runs, picked by id. */
public final class GestureBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final GestureHost host;
    public final int id;

    public GestureBlock(Object first, Object second, Object third, GestureHost host, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = host;
        this.id = id;
    }
}
