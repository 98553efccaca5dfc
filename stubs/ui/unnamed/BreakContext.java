// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state a text break policy is given.
package unnamed;

public interface BreakContext {
}
