/*
 * page, offset and anchor are untyped public fields; each subclass decides how update(index,
 * offset) sets them.
 */
package unnamed;

/** A scroll position: the first visible item (page), its offset and the key it is anchored to. */
public abstract class EventBus {
    public Object page;
    public Object offset;
    public Object anchor;

    public abstract void update(int index, int offset);
}
