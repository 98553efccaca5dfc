// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the compose view (AndroidComposeView): its focus owner, root node and parent context; and the reflective look-ups of android.os.SystemProperties.getBoolean, cached. No node takes focus here.
package unnamed;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Method;

public class ReflectCache extends View {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
    private final DefaultFocusOwner focusOwner = new DefaultFocusOwner();

    private ComposeViewContext composeViewContext;
    private boolean contextIncremented;
    private FrameEndScheduler frameEndScheduler;
    private final ComposeRoot root = new ComposeRoot();

    public ReflectCache(Context context) {
        super(context);
    }

    public ReflectCache(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        contextIncremented = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    public ComposeRoot getRoot() {
        return root;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    /** Moves focus within an embedded view; there are none here. */
    public boolean handleEmbeddedFocus(int direction) {
        return false;
    }

    public BoundsRect getEmbeddedViewFocusRect() {
        return null;
    }

    public View getView() {
        return this;
    }
}
