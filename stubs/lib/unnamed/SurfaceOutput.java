// Part of the stand-in for CameraX's SurfaceOutput (shape only: what its callers use).
package unnamed;

public interface SurfaceOutput {
}
