/*
 * Mutable holder pairing two s10 values, start and end, with no behavior.
 */
package unnamed;

public final class BoundsPair {
    public s10 start;
    public s10 end;
}
