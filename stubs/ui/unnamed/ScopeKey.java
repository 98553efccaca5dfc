// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a reference that a
// ConstraintLayout scope hands out (see Scope.key).
package unnamed;

public class ScopeKey extends LayoutReference {
}
