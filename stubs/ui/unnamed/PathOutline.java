// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the outline of a shape
// given as a path.
package unnamed;

public final class PathOutline extends PathOutlineHolder {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        super(path);
        this.path = path;
    }
}
