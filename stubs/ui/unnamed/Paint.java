// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the properties of a
// graphics layer (GraphicsLayerScope): its scale and its pivot (a packed transform origin).
package unnamed;

public interface Paint {
    void setScale(float scale);

    void setPivot(long origin);
}
