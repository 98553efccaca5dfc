// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): whether a rounded
// rectangle's four corners are one circular radius (isUniform, RoundRect.isSimple).
package unnamed;

public final class RoundRectUtils {
    public static boolean isUniform(RoundRect rect) {
        long corner = rect.topLeftRadius;
        return (int) (corner >> 32) == (int) corner && corner == rect.topRightRadius && corner == rect.bottomRightRadius
                && corner == rect.bottomLeftRadius;
    }
}
