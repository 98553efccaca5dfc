/*
 * Attaches composable content to a container view and returns the composition that hosts it. The
 * first call ever also starts a job reading a one-slot channel and registers an observer on that
 * channel. Each call then reuses or creates a ReflectCache child view, reuses or creates a
 * ContentComposition stored in that view's tag, sets the new content, and installs a frame-end
 * scheduler tied to the parent's composition context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import net.anycast123.v4.R;

public abstract class ComposeViewUtils {
    public static final ViewGroup.LayoutParams wrapContentLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ContentComposition setComposeContent(ComposeContainer container, ComposeViewContext parent, ContentFunction content) {
        ContentComposition wrappedComposition;
        // one-time registration of the global observer
        if (ComposeInit.initialized.compareAndSet(false, true)) {
            EventChannel jobQueue = ChannelFactory.create(1, null, null, 6);
            Launcher.launch(SessionValidity.scope((ExecutionContext) AppState.contextFlow.getValue()), null, null, new Pipe(jobQueue, null, 22), 3);
            ChannelObserver observer = new ChannelObserver(15, jobQueue);
            // Appending under the registry lock keeps two threads from each reading the old list
            // and one registration being lost.
            synchronized (ComposeRegistry.lock) {
                ComposeRegistry.observers = ListUtils.plus(ComposeRegistry.observers, observer);
            }
            ComposeRegistry.notifyObservers();
        }
        ReflectCache reflectCache = (ReflectCache) null;
        // Only the first child is examined; if it is not a ReflectCache, a new one is added next
        // to the existing children.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ReflectCache) {
                reflectCache = (ReflectCache) child;
            }
            if (reflectCache != null) {
                reflectCache.setComposeViewContext(parent);
            }
        } else {
            container.removeAllViews();
        }
        ReflectCache viewParentComposer = reflectCache;
        if (viewParentComposer == null) {
            viewParentComposer = new ReflectCache(container.getContext(), parent);
            container.addView(viewParentComposer.getView(), wrapContentLayoutParams);
        }
        viewParentComposer.setComposeViewContext(parent);
        // When the container already has its own view context, the parent is acquired, and the
        // flag records that the acquire happened during this setup.
        if (container.getComposeViewContext$ui() != null) {
            parent.acquire();
            viewParentComposer.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Reading the tag lets repeated calls on the same view reuse one composition; a tag
        // holding any other type is treated as absent and replaced.
        Object obj = viewParentComposer.getTag(R.id.wrapped_composition_tag);
        ContentComposition wrappedComposition2 = obj instanceof ContentComposition ? (ContentComposition) obj : null;
        if (wrappedComposition2 == null) {
            ComposeRoot root = viewParentComposer.getRoot();
            RootAdapter original = new RootAdapter(root);
            CompositionParent reference = parent.compositionContext;
            CompositionHandle adapter = new CompositionHandle(reference, original);
            wrappedComposition = new ContentComposition(viewParentComposer, adapter);
            viewParentComposer.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        } else {
            wrappedComposition = wrappedComposition2;
        }
        // Runs for both new and reused compositions, so a second call replaces the earlier
        // content.
        wrappedComposition.setContent(content);
        CompositionParent reference2 = parent.compositionContext;
        // A fresh scheduler is installed on every call, built from the current parent's
        // composition context.
        viewParentComposer.setFrameEndScheduler$ui(new FrameEndScheduler(reference2));
        return wrappedComposition;
    }
}
