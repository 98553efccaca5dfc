/*
 * Wraps a single integer error code in an immutable value.
 */
package unnamed;

/** An error code of the bundled camera library. */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }
}
