// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vector path command of a kind (see PathSegment).
package unnamed;

public abstract class PathCommand extends PathSegment {
    public PathCommand(int kind) {
        super(kind);
    }
}
