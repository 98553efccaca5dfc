// Part of the stand-in for a bundled library's internals (the event of Listener2) (shape only: what its callers use).
package unnamed;

public class EventData {
}
