/*
 * Passes the arity straight to kotlin's Lambda, which reports it as the function's arity.
 */
package unnamed;

/** kotlin's Lambda (the base of compiled lambdas; the argument is the arity). */
public abstract class j22 extends kotlin.jvm.internal.Lambda<Object> {
    public j22(int arity) {
        super(arity);
    }
}
