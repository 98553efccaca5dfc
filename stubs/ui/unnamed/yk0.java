// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the constraint set of an
// inline ConstraintLayout over its scope.
package unnamed;

public class yk0 {
    public final tk0 scope;

    public yk0(tk0 scope) {
        this.scope = scope;
    }
}
