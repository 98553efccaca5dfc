// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a dialog destination
// of the navigation graph: b0 is its content, run with the back-stack entry.
package unnamed;

public class gv0 implements cn2 {
    public sh1 b0;
}
