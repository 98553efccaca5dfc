// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): layout constraints handed
// to a measure block as an object (value is the packed constraints, see ConstraintsUtil).
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
