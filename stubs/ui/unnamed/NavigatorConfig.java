// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the restorer of a
// navigation controller's state (restoring it after process death is not part of the stand-in).
package unnamed;

import android.content.Context;

public class NavigatorConfig {
    public final int kind;
    public final Context context;

    public NavigatorConfig(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
