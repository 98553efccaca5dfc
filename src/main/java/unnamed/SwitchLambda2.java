/*
 * Zero-argument callback whose behaviour is picked by the kind passed at construction, with the
 * target cast to whatever type that branch needs. Branches reset a registry entry, forward another
 * callback, compute window sizes, invalidate layout, cancel a job, enter a value store, dispatch
 * position callbacks and flag scope entries for update. Kinds 0 to 16 have their own cases, and
 * any other value writes Unit into the target's trigger state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;

public final class SwitchLambda2 extends Lambda implements ClickAction {
    /**
     * Selects the branch in invoke. A target of the wrong type for its kind throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SwitchLambda2(int i, Object obj) {
        super(0);
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke() {
        Context context;
        // Shared result for the boolean kinds 2 and 13. It starts false and is set only when their
        // conditions hold.
        boolean z = false;
        switch (this.kind) {
            case 0:
                Registry.reset(((Holder) this.target).value, null);
                return Unit.INSTANCE;
            case 1:
                // Does nothing and returns Unit.
                return Unit.INSTANCE;
            case 2:
                TransitionHolder transitionHolder = (TransitionHolder) this.target;
                Object h = transitionHolder.transition.getCurrentState();
                ExitPhase exitPhase = ExitPhase.PostExit;
                // True only when both the transition's current state and the target state are
                // PostExit.
                if (h == exitPhase && transitionHolder.targetState.getValue() == exitPhase) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return ((ClickAction) this.target).invoke();
            case 4:
                return (FloatRange) this.target;
            case 5:
                View view = ((ViewOwner) this.target).view;
                // When the flag check fails, the zero-size branch further down is used.
                if (Flags.check(0L, 0L)) {
                    Context context2 = view.getContext();
                    Context context3 = context2;
                    while (true) {
                        // Walks the wrapper chain until it finds an Activity, InputMethodService
                        // or Application. Reaching a non-wrapper, or a null base context, leaves
                        // the result null.
                        if (!(context3 instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }
                        if (!(context3 instanceof Activity) && !(context3 instanceof InputMethodService) && !(context3 instanceof Application)) {
                            Context baseContext = ((ContextWrapper) context3).getBaseContext();
                            context3 = baseContext;
                            if (baseContext == null) {
                                context = baseContext;
                                break;
                            }
                        } else {
                            context = context3;
                            break;
                        }
                    }
                    if (context != null) {
                        Versions.DEFAULT.getClass();
                        Versions2 versions2 = Versions2.INSTANCE;
                        Versions3 versions3 = Versions2.decorator;
                        versions3.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics calculator is chosen by SDK level: 34 and above, 30 to 33,
                        // or legacy below that.
                        WindowMetricsResult metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMetrics((ContextWrapper) context, versions3.settings);
                        int width = metrics.getBounds().width();
                        // Width in the high 32 bits, height in the low 32 bits.
                        long h2 = metrics.getBounds().height() & 4294967295L | (long) width << 32;
                        // For example, bounds of 1080 by 2400 pack to (1080L << 32) | 2400. The dp
                        // size is then derived from that pixel size with the context's density.
                        long h02 = DensityProvider.of(context).toDpSize(SizeConverter.fromPacked(h2));
                        return new WindowSizeInfo(h2, h02);
                    }
                    // Without a suitable context, the configuration's dp width and height are
                    // packed and converted to pixels. Each float half is truncated to int and
                    // repacked, with width high and height low.
                    Configuration configuration = context2.getResources().getConfiguration();
                    DensityConverter density = DensityProvider.of(context2);
                    long h3 = SizeUtil.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    long h03 = density.toPxSize(h3);
                    return new WindowSizeInfo((long) (int) Float.intBitsToFloat((int) (h03 >> 32)) << 32 | (int) Float.intBitsToFloat((int) (h03 & 4294967295L)) & 4294967295L, h3);
                }
                // Reports a zero pixel size, and a dp size computed from a zero packed size.
                long h04 = DensityProvider.of(view.getContext()).toDpSize(SizeConverter.fromPacked(0L));
                return new WindowSizeInfo(0L, h04);
            case 6:
                ((ReleasableNode) this.target).release();
                return Unit.INSTANCE;
            case 7:
                // Looks up the input method service on the view's context. If the service is null,
                // getClass throws NullPointerException before the cast.
                Object systemService = ((View) ((ViewRef) this.target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 8:
                LayoutState layoutState = ((TreeNode) this.target).layoutState;
                // Marks the measure pass invalid, and the lookahead pass too if one exists.
                layoutState.measurePass.invalidated = true;
                LookaheadPass lookahead = layoutState.lookaheadPass;
                if (lookahead != null) {
                    lookahead.invalidated = true;
                }
                return Unit.INSTANCE;
            case 9:
                ScopeEntry entry = (ScopeEntry) this.target;
                // The job is cancelled only when the entry is not disposed and a job is present.
                if (!((Boolean) entry.disposed.getValue()).booleanValue()) {
                    Cancellable job = entry.job;
                    if (job != null) {
                        job.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ManagedValuesStore store = (ManagedValuesStore) ((StoreOwner) this.target).holder.store;
                // An abandoned store is left alone. Otherwise a second entry is reported through
                // Checks.fail, and entered is set after enter so the next call can detect a
                // repeat.
                if (!store.abandoned) {
                    if (store.entered) {
                        Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            case 11:
                return ((StateBox) this.target).current;
            case 12:
                return ((ContentNode) this.target).computeValue();
            case 13:
                PopupHostView popup = (PopupHostView) this.target;
                AnchorCoordinates anchor = PopupHostView.getAnchor(popup);
                if (anchor != null && anchor.isAttached() && popup.getPopupContentSize_bOM6tXw() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                PositionDispatcher positionDispatcher = (PositionDispatcher) this.target;
                // The pending callback is cleared before dispatch. The trace section is ended in
                // finally, so it closes even if dispatch throws.
                positionDispatcher.pendingCallback = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            case 15:
                NodeInvalidator invalidator = ((InvalidatorHolder) this.target).getInvalidator();
                TreeNode node = invalidator.node;
                int i = ((InvalidationTracker) ((OwnerHandle) node.getOwner()).manager).generation;
                // Work is done only when the owner's generation differs from the invalidator's
                // recorded one.
                if (invalidator.lastGeneration != i) {
                    HashedSet entries = invalidator.entries;
                    Object[] objArr = entries.elements;
                    long[] jArr = entries.metadata;
                    // Each metadata long covers eight slots, one byte per slot, and a slot's
                    // element index is group*8 plus its byte position. i3 is 8 for every group
                    // before the last index and 7 for the last. For example, with 4 longs, length
                    // is 2: groups 0 and 1 scan 8 slots each, group 2 scans 7, and then the loop
                    // stops.
                    int length = jArr.length - 2;
                    // Walk the occupied slots of the hashed set and flag each entry.
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // Words that fail this mask test are skipped without reading their
                            // bytes.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A byte below 128 selects a slot whose entry is flagged.
                                    // Shifting right by 8 moves to the next slot's byte.
                                    if ((j & 255) < 128) {
                                        ((ScopeEntry) objArr[(i2 << 3) + i4]).needsUpdate = true;
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // A node under a lookahead root gets a lookahead invalidation unless one is
                    // already pending. Otherwise it gets a layout invalidation unless layout is
                    // already pending.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutState.lookaheadPending) {
                            TreeNode.invalidateLookahead(node, false, 7);
                        }
                    } else if (!node.isLayoutPending()) {
                        TreeNode.invalidateLayout(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // A new connection on the target's view, created on each call.
                return new BaseInputConnection(((InputTarget) this.target).view, false);
            default:
                ((RefreshTrigger) this.target).trigger.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
