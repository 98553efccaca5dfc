/*
 * Exposes the shared DefaultMarker instance through a static field.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final DefaultMarker DEFAULT;

    static {
        DEFAULT = DefaultMarker.INSTANCE;
    }
}
