// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a layout modifier node's intrinsic measurements.
package unnamed;

public interface g32 {
    int D(wb2 scope, af2 measurable, int size);

    int V(wb2 scope, af2 measurable, int size);

    int h(wb2 scope, af2 measurable, int size);

    int p(wb2 scope, af2 measurable, int size);
}
