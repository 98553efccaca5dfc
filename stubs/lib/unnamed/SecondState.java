// Part of the stand-in for CameraX camera2 internals (a state CaptureContinuation saves) (shape only: what its callers use).
package unnamed;

public class SecondState {
}
