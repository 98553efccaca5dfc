/*
 * Exactly one field is set. The CameraError constructor leaves message null and the String
 * constructor leaves error null, so readers check only the field their state type uses.
 */
package unnamed;

/**
 * A failure: the camera could not be opened (error), or a screen's load failed (message).
 */
public class FailedState implements CameraState, PurchaseState {
    public final CameraError error;
    public final String message;

    public FailedState(CameraError error) {
        this.error = error;
        this.message = null;
    }

    public FailedState(String message) {
        this.error = null;
        this.message = message;
    }
}
