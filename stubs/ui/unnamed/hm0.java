// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an animated content's
// ContentTransform: its enter (a) and exit (b) transitions.
package unnamed;

public class hm0 {
    public e51 a;
    public d71 b;
}
