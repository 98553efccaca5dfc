/*
 * A concrete stream configuration. It passes the size, an int, a string, the color range,
 * stabilization, image format, mirroring and a list unchanged to BaseStreamConfig and adds no
 * behavior of its own.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class StreamConfig extends BaseStreamConfig {
    public StreamConfig(
            Size size,
            int i,
            String str,
            ColorRange colorRange,
            Stabilization stabilization,
            ImageFormat imageFormat,
            Mirroring mirroring,
            List list
    ) {
        super(
                size,
                i,
                str,
                colorRange,
                stabilization,
                imageFormat,
                mirroring,
                list
        );
    }
}
