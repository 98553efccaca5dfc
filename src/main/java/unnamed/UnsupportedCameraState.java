package unnamed;

/** A camera state that opening does not expect. */
public final class UnsupportedCameraState implements CameraState {
}
