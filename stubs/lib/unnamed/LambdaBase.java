// Part of the stand-in for a bundled library's internals (kotlin's Lambda base under another name, raw, for subclasses that implement raw kotlin Function types; see Lambda) (shape only: what its callers use).
package unnamed;

@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
