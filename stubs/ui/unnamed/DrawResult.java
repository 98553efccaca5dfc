// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a cached drawing
// block gives (DrawResult).
package unnamed;

public interface DrawResult {
}
