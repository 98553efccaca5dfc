// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): how a shape is drawn
// (DrawStyle; see DrawStyle).
package unnamed;

public class TransformSpec {
}
