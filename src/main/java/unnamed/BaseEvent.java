/*
 * Abstract event type that adds no members to EventSource.
 */
package unnamed;

public abstract class BaseEvent extends EventSource {
}
