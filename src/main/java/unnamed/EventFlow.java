/*
 * One method, whose collector and continuation are both untyped Objects.
 */
package unnamed;

/** A stream of events; collect passes the caller's continuation. */
public interface EventFlow {
    Object collect(Object collector, Object continuation);
}
