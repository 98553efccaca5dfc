// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of an intrinsic measurement.
package unnamed;

public interface wb2 {
}
