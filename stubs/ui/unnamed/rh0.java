// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a composable
// destination of the navigation graph: a0 is its content, run with the scope and the back-stack
// entry.
package unnamed;

public class rh0 implements cn2 {
    public Content a0;

    /** A content of (scope, back-stack entry, composer, flags). */
    public interface Content {
        void r(yf scope, lm2 entry, ui1 composer, int changed);
    }
}
