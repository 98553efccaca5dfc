// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an easing curve.
package unnamed;

public interface v11 {
    float a(float fraction);
}
