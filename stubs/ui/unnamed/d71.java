// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an ExitTransition (b is None).
package unnamed;

public class d71 {
    public static final d71 b = new d71();
}
