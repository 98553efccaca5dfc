// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alignment, as some screens type it (see Alignment).
package unnamed;

public interface BiasAlignment {
}
