// Part of the stand-in for CameraX's CameraCaptureResult (shape only: what its callers use).
package unnamed;

public class p30 {
}
