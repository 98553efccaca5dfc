/*
 * Immutable description of a camera output stream: size, image format, camera id, mirror mode,
 * dynamic range, stream use case and hint, and sensor pixel modes. toString names the format
 * through ImageFormatNames, passes a non-null camera id through CameraIds.describe, and prints
 * timestampBase as null.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig2 {
    public final StreamUseHintSetting streamUseHint;
    /**
     * Stored as given; toString prints it in the list's own string form.
     */
    public final List sensorPixelModes;
    public final Size size;
    public final int format;
    public final String cameraId;
    public final MirrorModeSetting mirrorMode;
    public final DynamicRangeSetting dynamicRangeProfile;
    public final StreamUseCaseSetting streamUseCase;

    public StreamConfig2(Size size, int format, String cameraId, MirrorModeSetting mirrorMode, DynamicRangeSetting dynamicRangeProfile, StreamUseCaseSetting streamUseCase, StreamUseHintSetting streamUseHint, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        return "Config(size=" + this.size + ", format=" + ImageFormatNames.nameOf(this.format) + ", camera=" + (cameraId == null ? "null" : CameraIds.describe(this.cameraId)) + ", mirrorMode=" + this.mirrorMode + ", timestampBase=null, dynamicRangeProfile=" + this.dynamicRangeProfile + ", streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", sensorPixelModes=" + this.sensorPixelModes + ')';
    }
}
