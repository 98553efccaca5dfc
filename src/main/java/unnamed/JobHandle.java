/*
 * Declares a join that takes the waiting caller's continuation and returns its outcome.
 */
package unnamed;

/** A Job as the decompiled files call it: join passes the caller's continuation. */
public interface JobHandle {
    Object join(Object continuation);
}
