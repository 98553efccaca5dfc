// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the owner an action is made for.
package unnamed;

public interface ActionOwner {
}
