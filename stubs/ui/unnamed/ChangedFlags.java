// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer's changed-flags helpers; the stand-in skips nothing, so flags pass through.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }

    public static int mask(int flags) {
        return flags;
    }
}
