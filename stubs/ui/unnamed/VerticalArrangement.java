// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an arrangement of a
// column's children, as some screens name it (see ArrangementSpec).
package unnamed;

public interface VerticalArrangement {
}
