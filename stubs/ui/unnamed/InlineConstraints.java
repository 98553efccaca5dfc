// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the constraint set a
// ConstraintLayout builds from its scope; knownDirty marks it for a new layout (never done here).
package unnamed;

public class InlineConstraints {
    public final Scope scope;
    public boolean knownDirty = true;

    public InlineConstraints(Scope scope) {
        this.scope = scope;
    }
}
