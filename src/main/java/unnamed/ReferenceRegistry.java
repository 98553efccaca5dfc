/*
 * Holds a reference queue and a synchronized set for tracked references, both created with each
 * instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceRegistry {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final Set trackedRefs = Collections.synchronizedSet(new HashSet());
}
