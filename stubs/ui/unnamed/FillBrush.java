// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a shape is filled with.
package unnamed;

public interface FillBrush {
}
