// Part of the stand-in for a bundled library's internals (an event base class) (shape only: what its callers use).
package unnamed;

public abstract class EventSource {
}
