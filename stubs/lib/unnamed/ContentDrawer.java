// Part of the stand-in for a bundled library's internals (draws an Icon in a composition) (shape only: what its callers use).
package unnamed;

import android.graphics.drawable.Icon;

public interface ContentDrawer {
    void draw(Icon icon, Composer composer, int changed);

    /** Registers a remote action (ProducerTask case 22, another library's use of this name). */
    static void register(android.app.RemoteAction action) {
        throw new UnsupportedOperationException("not bundled");
    }
}
