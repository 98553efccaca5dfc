// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout node that measures its child (see MeasureNode).
package unnamed;

public interface LayoutAdjuster extends MeasureNode {
}
