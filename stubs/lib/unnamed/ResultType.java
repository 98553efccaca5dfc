// Part of the stand-in for CameraX (camera2-pipe-integration): a surface setup result (shape only: what its callers use).
package unnamed;

public interface ResultType {
}
