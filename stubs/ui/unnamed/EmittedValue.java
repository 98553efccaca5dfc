// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a value a FlowHolder's
// collector takes.
package unnamed;

public interface EmittedValue {
}
