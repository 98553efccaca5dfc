// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): how a shape is drawn:
// filled or stroked (see Stroke, Styles).
package unnamed;

public class DrawStyle extends TransformSpec {
}
