// Part of the stand-in for CameraX camera-pipe's output configuration (a MirrorMode setting) (shape only: what its callers use).
package unnamed;

public class MirrorModeSetting {
}
