// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and lifecycle: the default creation extras.
package unnamed;

public final class ViewModelDefaults {
    public static ViewModelExtras defaultExtras(ViewModelStoreOwner owner) {
        // The owner is ignored, whereas lifecycle uses the owner's default extras when it offers
        // them.
        return new ViewModelExtras();
    }
}
