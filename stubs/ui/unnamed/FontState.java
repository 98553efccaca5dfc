// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state of a font being resolved.
package unnamed;

public class FontState {
    public Object resolutionState;
}
