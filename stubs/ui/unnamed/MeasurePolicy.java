// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measure policy, as some screens type it (see LayoutPolicy).
package unnamed;

public interface MeasurePolicy {
}
