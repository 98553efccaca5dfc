/*
 * Returns both parts of an attempt to open a camera in one object with public fields.
 */
package unnamed;

/** The outcome of opening a camera: the opener, or the error (flags as the callers pass them). */
public final class OpenResult {
    public final CameraOpener opener;
    public final CameraError error;

    public OpenResult(CameraOpener opener, CameraError error, int flags) {
        this.opener = opener;
        this.error = error;
    }
}
