// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): RoundRect.isSimple
// under another name (see RoundRectUtils).
package unnamed;

public final class InsetsUtils {
    public static boolean isEmpty(RoundRect rect) {
        return RoundRectUtils.isUniform(rect);
    }
}
