/*
 * A modifier node that turns pointer, back and resume callbacks into navigation to a fallback
 * target. Pointer events of type 4 set the pendingResume flag and navigate at once if the child
 * scan finds nothing. Type 5 events, back presses and resumes consume that flag through
 * resumeIfPending. Subclasses decide which pointer ids matter and how navigation is done.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class DeferredNavFragment extends ModifierNode implements ResumeAware, PointerHandler, BackAware {
    public FallbackNavTarget fallbackTarget;
    public NavigationHost host;
    public boolean pendingResume;

    public abstract boolean isEventRelevant(int i);

    public abstract void navigateTo(NavTarget navTarget);

    public DeferredNavFragment(FallbackNavTarget fallbackTarget, NavigationHost host) {
        this.host = host;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public final void onResume() {
        resumeIfPending();
    }

    @Override
    public final void onPointerEvent(PointerEventInfo pointerEvent, PointerPass pass, long bounds) {
        // Only the Main pass is handled; other passes are ignored.
        if (pass == PointerPass.Main) {
            List<PointerChange> list = pointerEvent.changes;
            boolean z = false;
            // An empty change list means no pointer can be relevant, so the method returns at
            // once.
            if ((list instanceof Collection) && list.isEmpty()) {
                return;
            }
            Iterator<PointerChange> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PointerChange change = it.next();
                if (isEventRelevant(change.id)) {
                    z = true;
                    break;
                }
            }
            // One relevant change is enough; the event type then decides between marking pending
            // and resuming.
            if (z) {
                int i = pointerEvent.type;
                if (!(i != 4)) {
                    this.pendingResume = true;
                    checkAndNavigate();
                } else if (!(i != 5)) {
                    resumeIfPending();
                }
            }
        }
    }

    public final void resolveTargetAndNavigate() {
        ValueHolder parent = new ValueHolder();
        NavUtils.visitAncestors(this, new AncestorCollector(parent));
        DeferredNavFragment ancestor = (DeferredNavFragment) parent.value;
        FallbackNavTarget targetToNavigate;
        // prefer the nearest ancestor's fallback target, else our own
        if (ancestor == null || (targetToNavigate = ancestor.fallbackTarget) == null) {
            // This runs when there is no ancestor or the ancestor has no target, so navigateTo can
            // still receive null if this node's own target is null too.
            targetToNavigate = this.fallbackTarget;
        }
        navigateTo(targetToNavigate);
    }

    public final void checkAndNavigate() {
        BooleanHolder noVisibleChildren = new BooleanHolder();
        noVisibleChildren.value = true;
        NavUtils.visitChildren(this, new ChildScanner(noVisibleChildren));
        // The flag stays true only if ChildScanner leaves it unchanged while visiting the
        // children.
        if (noVisibleChildren.value) {
            resolveTargetAndNavigate();
        }
    }

    public final void resumeIfPending() {
        if (this.pendingResume) {
            // The flag is cleared before the attached check, so a detached node drops the pending
            // request instead of keeping it.
            this.pendingResume = false;
            if (this.attached) {
                ValueHolder parent = new ValueHolder();
                NavUtils.visitAncestors(this, new AncestorFinder(parent, 1));
                DeferredNavFragment ancestor = (DeferredNavFragment) parent.value;
                // A found ancestor resolves its own target; with no ancestor, navigateTo gets
                // null, which subclasses must accept.
                if (ancestor != null) {
                    ancestor.resolveTargetAndNavigate();
                    return;
                }
                navigateTo(null);
            }
        }
    }

    @Override
    public final void onBack() {
        resumeIfPending();
    }

    @Override
    public final long getPadding() {
        // With a host, the padding is 10 and 40 in alternation, converted to pixels by the layout
        // node's density; without a host, Paddings.NONE.
        if (this.host != null) {
            DensityScale density = Nodes.getLayoutNode(this).density;
            return EdgeValues.of(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return Paddings.NONE;
    }
}
