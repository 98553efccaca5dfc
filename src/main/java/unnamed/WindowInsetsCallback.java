/*
 * Keeps an InsetsHolder in step with window insets, both when insets are applied to a view and
 * during inset animations. applyInsets always records the newest insets as current and pending.
 * Whether they are also pushed as animated insets depends on the animating and stopped flags,
 * which start sets and which prepare, run and end clear. The returned insets are consumed when the
 * holder keeps them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsCallback extends BaseInsetsCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public final InsetsHolder insetsHolder;
    public InsetsCompat pendingInsets;
    public boolean stopped;

    public WindowInsetsCallback(InsetsHolder holder) {
        super(!holder.keepInsets ? 1 : 0);
        this.insetsHolder = holder;
    }

    @Override
    public final void prepare(AnimationInfo animationInfo) {
        this.animating = false;
        this.stopped = false;
        InsetsCompat insets = this.pendingInsets;
        // Pending insets are applied only for an animation with a positive duration. Either way,
        // the pending reference is dropped afterwards.
        if (animationInfo.animation.getDurationMillis() > 0L && insets != null) {
            InsetsImpl impl = insets.impl;
            InsetsHolder holder = this.insetsHolder;
            holder.animatedInsets.set(InsetsConverter.toInsets(impl.getInsets(8)));
            holder.currentInsets.set(InsetsConverter.toInsets(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.pendingInsets = null;
    }

    /**
     * Posted from applyInsets on API 30 while animating. It applies the pending insets only if
     * nothing has cleared animating first.
     */
    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.stopped = false;
            InsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.animatedInsets.set(InsetsConverter.toInsets(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final void start(AnimationInfo animationInfo) {
        // Both flags are set, so applyInsets stops pushing animated insets directly until prepare
        // or run clears them.
        this.animating = true;
        this.stopped = true;
    }

    @Override
    public final InsetsCompat progress(InsetsCompat insetsCompat, List list) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, insetsCompat);
        if (holder.keepInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    /**
     * Only the insets of type 8 are copied into the current and animated values; the full
     * InsetsCompat goes to InsetsHolder.update.
     */
    @Override
    public final InsetsCompat applyInsets(View view, InsetsCompat insetsCompat) {
        this.pendingInsets = insetsCompat;
        InsetsHolder holder = this.insetsHolder;
        MutableInsets currentInsets = holder.currentInsets;
        InsetsImpl impl = insetsCompat.impl;
        currentInsets.set(InsetsConverter.toInsets(impl.getInsets(8)));
        if (this.animating) {
            // On API level 30 exactly, the update is deferred to run on the view's queue. On other
            // levels, insets that arrive while animating wait for progress or prepare.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.stopped) {
            holder.animatedInsets.set(InsetsConverter.toInsets(impl.getInsets(8)));
            InsetsHolder.update(holder, insetsCompat);
        }
        if (holder.keepInsets) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    /**
     * Clears only animating; stopped keeps its value.
     */
    @Override
    public final InsetsAnimationResult end(AnimationInfo animationInfo, InsetsAnimationResult insetsAnimationResult) {
        this.animating = false;
        return insetsAnimationResult;
    }

    /**
     * Requesting insets on attach triggers a new dispatch, so applyInsets can fill the holder.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
