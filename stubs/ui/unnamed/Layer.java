// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a graphics layer, with its anchor.
package unnamed;

public class Layer {
    public long anchor;
}
