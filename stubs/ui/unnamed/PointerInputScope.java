// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of a pointer input handler.
package unnamed;

public interface PointerInputScope {
}
