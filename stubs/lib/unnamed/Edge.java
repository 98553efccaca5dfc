// Part of the stand-in for CameraX's SurfaceEdge (shape only: what its callers use).
package unnamed;

public class Edge {
}
