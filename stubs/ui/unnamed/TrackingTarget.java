// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what observes reads of state objects.
package unnamed;

public interface TrackingTarget {
}
