// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and lifecycle: the composition's view-model owner (the host provides it).
package unnamed;

public final class ViewModelLocals {
    public static final LocalKey localOwner = new LocalKey();

    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(localOwner);
    }
}
