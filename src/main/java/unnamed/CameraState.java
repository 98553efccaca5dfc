package unnamed;

/** A state of a camera of the bundled camera library. */
public interface CameraState {
}
