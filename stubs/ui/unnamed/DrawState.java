// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a graphics layer's draw state: its size, canvas and transform.
package unnamed;

public abstract class DrawState {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract DrawCanvas getCanvas();
}
