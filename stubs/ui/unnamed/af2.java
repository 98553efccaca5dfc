// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a child measured intrinsically: its min/max intrinsic width and height for a size.
package unnamed;

public interface af2 {
    int X(int height);

    int N(int height);

    int V(int width);

    int f(int width);
}
