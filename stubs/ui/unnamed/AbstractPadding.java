// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an outline under
// another name (see Outline), with its bounds.
package unnamed;

public abstract class AbstractPadding extends Outline {
    public abstract FloatRange toRange();
}
