// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an element of a processing pipeline.
package unnamed;

public interface PipelineElement {
}
