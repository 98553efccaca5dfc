// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the pass of a pointer event.
package unnamed;

public enum PointerPass {
    Initial, Main, Final
}
