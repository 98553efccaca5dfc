// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the result of a measure
// block (MeasureContext.layout); nothing is measured here.
package unnamed;

public interface MeasureOutcome {
}
