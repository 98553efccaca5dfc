/*
 * Three immutable fields. The two-argument constructor leaves scope null, so code that reads scope
 * must handle null.
 */
package unnamed;

/** Handles the events of a stream for its owner, picked by id. */
public final class EventCollector {
    public final int id;
    public final Object owner;
    public final Object scope;

    public EventCollector(int id, Object owner) {
        this(id, owner, null);
    }

    public EventCollector(int id, Object owner, Object scope) {
        this.id = id;
        this.owner = owner;
        this.scope = scope;
    }
}
