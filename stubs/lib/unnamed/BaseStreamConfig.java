// Part of the stand-in for CameraX's stream/output configuration base (shape only: what its callers use).
package unnamed;

import android.util.Size;
import java.util.List;

public abstract class BaseStreamConfig {
    public BaseStreamConfig(Size size, int format, String cameraId, ColorRange colorRange, Stabilization stabilization, ImageFormat imageFormat, Mirroring mirroring, List surfaces) {
    }
}
