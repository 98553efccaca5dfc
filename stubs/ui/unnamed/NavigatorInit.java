// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): makes the navigation controller.
package unnamed;

import android.content.Context;

public class NavigatorInit implements ClickAction {
    public final Context context;
    public final int kind;

    public NavigatorInit(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SessionStore(context);
    }
}
