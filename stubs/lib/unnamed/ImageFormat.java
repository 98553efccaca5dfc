// Part of the stand-in for CameraX's stream configuration (a ImageFormat setting) (shape only: what its callers use).
package unnamed;

public class ImageFormat {
}
