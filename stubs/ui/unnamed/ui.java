// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the composer under
// the last name of its line (see ui1), with the members the screens that name it so call.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ui extends ui1 {
    public ui(Function2<Object, Object, Object> content, Provided... rootValues) {
        super(content, rootValues);
    }

    /** startDefaults */
    public void T() { startDefaults(); }

    /** endDefaults */
    public void q() { endDefaults(); }

    /** getDefaultsInvalid: this engine keeps no skipped defaults. */
    public boolean y() { return false; }
}
