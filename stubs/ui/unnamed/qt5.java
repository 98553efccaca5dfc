// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): stringResource (a).
package unnamed;

public final class qt5 {
    public static String a(int resId, Composer composer) {
        return Strings.resolve(resId, composer);
    }

    /** stringResource with format arguments. */
    public static String b(int resId, Object[] args, Composer composer) {
        return StringResources.formatResource(resId, args, composer);
    }
}
