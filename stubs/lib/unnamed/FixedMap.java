// Part of the stand-in for Guava's immutable collections under the names the bundled files use: ImmutableMap (shape only: its callers look values up).
package unnamed;

import java.util.AbstractMap;

public abstract class FixedMap extends AbstractMap<Object, Object> {
}
