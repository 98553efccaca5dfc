// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an animated value.
package unnamed;

public interface Animation {
    Object value();
}
