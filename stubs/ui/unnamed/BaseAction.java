// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's Lambda of the given arity, as some internals name their base.
package unnamed;

public abstract class BaseAction extends j22 {
    public BaseAction(int arity) {
        super(arity);
    }
}
