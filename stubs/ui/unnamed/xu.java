// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alignment in two dimensions, as a box takes it (see Alignment).
package unnamed;

public interface xu {
}
