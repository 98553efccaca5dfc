// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what a border keeps
// between draws: its path, bitmap, canvas and scope.
package unnamed;

public final class PainterCache {
    public OutlinePath outlinePath;
    public ImageBitmap imageBitmap;
    public AndroidDrawCanvas drawCanvas;
    public CanvasDrawScope canvasDrawScope;
}
