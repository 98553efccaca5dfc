// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a bitmap config value
// (ImageBitmapConfig).
package unnamed;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }
}
