// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer's changed-flags encoding; the stand-in skips nothing, so flags pass through.
package unnamed;

public final class Bits {
    public static int encode(int flags) {
        return flags;
    }
}
