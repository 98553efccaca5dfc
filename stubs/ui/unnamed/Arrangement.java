// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an arrangement, as some internals name it (see ArrangementSpec).
package unnamed;

public interface Arrangement {
}
