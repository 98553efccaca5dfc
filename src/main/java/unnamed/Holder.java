/*
 * value is public and mutable, starts as null, and any caller may read or replace it.
 */
package unnamed;

/** A holder of one value. */
public class Holder {
    public Object value;
}
