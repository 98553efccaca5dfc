// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an entry of the back
// stack under another name (see BackStackEntry): W is its destination.
package unnamed;

public class lm2 {
    public final cn2 W;

    public lm2(cn2 destination) {
        this.W = destination;
    }
}
