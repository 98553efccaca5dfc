/*
 * Exposes the stream of camera states and a call to release.
 */
package unnamed;

/** Opens a camera of the bundled camera library and reports its states. */
public interface CameraOpener {
    Scope getStateStream();

    void release();
}
