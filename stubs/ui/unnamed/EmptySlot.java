// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker of an empty
// remembered slot, as some screens name its type (EmptyMarker implements it).
package unnamed;

public interface EmptySlot {
}
