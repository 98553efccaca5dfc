/*
 * Lets a camera backend expose the coroutine scopes of its camera thread and its backend thread,
 * each through its own nested holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A camera backend of the bundled camera library, with the scopes of its threads. */
public interface Camera2Backend {
    CameraThreads getCameraThreads();

    BackendThreads getBackendThreads();

    interface CameraThreads {
        CoroutineScope getCameraScope();
    }

    interface BackendThreads {
        CoroutineScope getBackendScope();
    }
}
