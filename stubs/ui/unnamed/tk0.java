// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a ConstraintLayout's
// scope: d resets it, b makes a reference, c the references' holder, a constrains a modifier.
// Nothing is measured, so constraint blocks are kept on the modifier but never run.
package unnamed;

public class tk0 {
    private int refs;

    public void d() {
        refs = 0;
    }

    public Refs c() {
        return new Refs(this);
    }

    public lk0 b() {
        return new lk0(refs++);
    }

    /** constrainAs(modifier, ref, block). */
    public static ModifierCompanion a(oi2 modifier, lk0 ref, dh1 constraints) {
        return ModifierCompanion.of(modifier);
    }

    /** What createRefs gives: its references come from the scope (W). */
    public static final class Refs {
        public final tk0 W;

        Refs(tk0 scope) {
            this.W = scope;
        }
    }
}
