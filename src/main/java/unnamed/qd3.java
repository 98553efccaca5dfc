/*
 * V is public and mutable, so lambdas sharing one qd3 see each other's writes.
 */
package unnamed;

/** kotlin's Ref.ObjectRef: a holder of one value (V) that lambdas share. */
public final class qd3 {
    public Object V;
}
