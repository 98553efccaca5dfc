// Part of the stand-in for CameraX camera-pipe's image format names (shape only: what its callers use).
package unnamed;

public final class ImageFormatNames {
    public static String nameOf(int format) {
        return String.valueOf(format);
    }
}
