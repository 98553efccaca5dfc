// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the applier a change list applies to.
package unnamed;

public interface vm {
}
