// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a preview's
// content runs in (nothing to do with it here).
package unnamed;

public final class PreviewScope {
    public static final PreviewScope INSTANCE = new PreviewScope();
}
