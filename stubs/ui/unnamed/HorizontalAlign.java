// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alignment (see Alignment).
package unnamed;

public interface HorizontalAlign {
}
