// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a snapshot mutation policy: whether two values are equivalent.
package unnamed;

import java.util.Objects;

public interface MutationPolicy extends Config {
    /** Structural equality (equals). */
    MutationPolicy STRUCTURAL = Objects::equals;

    boolean equivalent(Object a, Object b);
}
