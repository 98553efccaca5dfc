// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a draw scope over a
// canvas (CanvasDrawScope).
package unnamed;

public final class CanvasDrawScope extends CanvasScope {
    public DrawContextImpl drawContext;
    public final DrawParams drawParams = new DrawParams();

    @Override
    public long size() {
        return drawParams.size;
    }

    @Override
    public long center() {
        float x = Float.intBitsToFloat((int) (drawParams.size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) drawParams.size) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
