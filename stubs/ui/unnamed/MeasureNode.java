// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout modifier node: it measures its child under constraints.
package unnamed;

public interface MeasureNode {
    MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints);
}
