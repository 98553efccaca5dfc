/*
 * Holds one process-wide, weak-keyed map shared by all its users.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ScreenCaptureCache {

    /**
     * Entries drop once their key is otherwise unreachable. Single calls are synchronized, but
     * iteration is not.
     */
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
