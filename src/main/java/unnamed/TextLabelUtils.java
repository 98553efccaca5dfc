/*
 * Helpers for drawing a circular label at the right edge of the drawing area and for setting a
 * text paint's alpha from a float.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextLabelUtils {
    public static final void drawLabel(DrawingScope scope, long j, float diameter, float padding) {
        float halfDiameter = diameter / 2.0f;
        // The size packs width in the high 32 bits and height in the low 32. The center sits so
        // the circle's right edge is padding from the right: width 200, diameter 40 and padding 8
        // give centerX 172.
        float centerX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfDiameter) - padding;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
        // pack (centerX, centerY) into one long offset
        DrawingScope.drawContent(scope, j, halfDiameter, (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), null, 120);
    }

    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint untouched. Other values are clamped to 0..1 and scaled to 0..255:
        // 0.5 rounds 127.5 to 128, and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            paint.setAlpha(Math.round((alpha <= 1.0f ? alpha : 1.0f) * 255.0f));
        }
    }
}
