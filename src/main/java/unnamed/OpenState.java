package unnamed;

/** The camera is open. */
public final class OpenState implements CameraState {
}
