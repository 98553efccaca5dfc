// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a colour handed to a
// composable lambda as an object (value is the packed colour).
package unnamed;

public final class ScopeHolder {
    public final long value;

    public ScopeHolder(long value) {
        this.value = value;
    }
}
