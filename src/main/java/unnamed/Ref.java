/*
 * value starts null and is read and written directly.
 */
package unnamed;

/** kotlin's Ref.ObjectRef under another name: a holder of one value that lambdas share. */
public final class Ref {
    public Object value;
}
