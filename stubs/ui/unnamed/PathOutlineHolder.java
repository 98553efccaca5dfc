// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a path outline under the name ShadowPainterModifier uses (its path; see PathOutline).
package unnamed;

public abstract class PathOutlineHolder extends Outline {
    public final Path path;

    protected PathOutlineHolder(Path path) {
        this.path = path;
    }
}
