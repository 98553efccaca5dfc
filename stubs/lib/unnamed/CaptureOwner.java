// Part of the stand-in for CameraX camera2 internals (owner of the capture step CaptureContinuation re-enters) (shape only: what its callers use).
package unnamed;

public interface CaptureOwner {
    Object capture(Object request, ContinuationBase continuation);
}
