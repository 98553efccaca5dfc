/*
 * Pipeline element that processes a point and an input with a continuation.
 */
package unnamed;

public interface ProcessStep extends PipelineElement {
    Object process(Point2 point2, StepInput input, ContinuationBase continuationBase);
}
