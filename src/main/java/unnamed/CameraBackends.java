/*
 * Declares a single lookup: the map of camera backends keyed by id.
 */
package unnamed;

import java.util.Map;

/** The camera backends of the bundled camera library, by id. */
public interface CameraBackends {
    Map<Object, Object> getBackendMap();
}
