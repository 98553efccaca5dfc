/*
 * Exposes one EventFlow, which implementers supply through getEvents.
 */
package unnamed;

/** Owns a stream of events. */
public interface StreamOwner {
    EventFlow getEvents();
}
