// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a child a measure block
// measures under the given constraints (see ConstraintsUtil for the packing).
package unnamed;

public interface MeasuredChild {
    PlacedItem measure(long constraints);
}
