/*
 * Leaves each tick's work to subclasses and keeps no state of its own.
 */
package unnamed;

/** A Session that advances one step on each tick. */
public abstract class SessionImpl implements Session {
    public abstract void tick();
}
