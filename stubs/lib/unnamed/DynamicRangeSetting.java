// Part of the stand-in for CameraX camera-pipe's output configuration (a DynamicRange setting) (shape only: what its callers use).
package unnamed;

public class DynamicRangeSetting {
}
