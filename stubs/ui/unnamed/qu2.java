// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the context of a change-list operation.
package unnamed;

public interface qu2 {
}
