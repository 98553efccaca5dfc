// Part of the stand-in for CameraX (camera-pipe): a camera event (shape only: what its callers use).
package unnamed;

public abstract class CameraEvent {
}
