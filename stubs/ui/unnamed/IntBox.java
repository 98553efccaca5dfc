// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a boxed int.
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
