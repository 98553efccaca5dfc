/*
 * Stores the suspended state of a capture call and re-enters CaptureOwner.capture with itself when
 * resumed.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

/**
 * Continuation for CaptureOwner.capture.
 */
public final class CaptureContinuation extends ContinuationBase {

    public int label;
    public Object input;
    public Object savedState;
    public FirstState firstState;
    public SecondState secondState;
    public final CaptureOwner owner;

    public CaptureContinuation(CaptureOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sets the highest bit of label before capture is called again with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and the resumed value is read from input instead.
        return owner.capture(null, this);
    }
}
