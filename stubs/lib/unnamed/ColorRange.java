// Part of the stand-in for CameraX's stream configuration (a ColorRange setting) (shape only: what its callers use).
package unnamed;

public class ColorRange {
}
