// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the interactions of an interaction source, as a flow.
package unnamed;

public interface InteractionFlow {
}
