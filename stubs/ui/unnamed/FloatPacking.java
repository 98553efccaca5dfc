// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the packing of two floats in a long.
package unnamed;

public final class FloatPacking {
    public static final int marker = 0;
}
