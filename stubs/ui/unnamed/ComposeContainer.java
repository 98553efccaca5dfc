// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a view that hosts a composition (AbstractComposeView); its parent context, if set.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeContainer extends ViewGroup {
    private ComposeViewContext composeViewContext;

    public ComposeContainer(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
