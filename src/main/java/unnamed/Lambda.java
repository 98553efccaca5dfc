/*
 * Passes a lambda's arity up to kotlin's Lambda base, which reports it through getArity.
 */
package unnamed;

/**
 * kotlin's Lambda base (its arity), as some files extend it; a lambda's value type is Object, like
 * the kotlin Function types the subclasses implement.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
