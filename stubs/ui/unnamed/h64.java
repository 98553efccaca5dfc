// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text alignment.
package unnamed;

public class h64 {
    public final int value;

    public h64(int value) {
        this.value = value;
    }
}
