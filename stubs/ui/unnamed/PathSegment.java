// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): one node of a vector path (a command with its kind).
package unnamed;

public abstract class PathSegment {
    public final int kind;
    /** The node's arguments (arc flags as 1 or 0). */
    public final float[] values;

    public PathSegment(int kind, float... values) {
        this.kind = kind;
        this.values = values;
    }
}
