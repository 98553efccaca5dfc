/*
 * Exposes the shared layout default instance through one constant.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final LayoutDefault DEFAULT = LayoutDefault.INSTANCE;
}
