// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a default factory of a static local that must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalSource {
    public static final Function0<Object> SOURCE_Z = LocalKey::notPresent;
}
