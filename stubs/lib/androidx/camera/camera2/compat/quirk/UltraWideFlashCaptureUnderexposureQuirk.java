// Part of the stand-in for CameraX's camera2 internals (a device quirk looked up by its class) (shape only: what its callers use).
package androidx.camera.camera2.compat.quirk;

public class UltraWideFlashCaptureUnderexposureQuirk {
}
