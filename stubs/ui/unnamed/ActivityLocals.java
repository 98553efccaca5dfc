// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: the activity-result registry owner of the composition (the host provides it).
package unnamed;

public final class ActivityLocals {
    public static final LocalKey localRegistryOwner = new LocalKey();
}
