/*
 * Runs one of twenty-one small callbacks on one object, with the branch picked by the integer
 * fixed when the instance is built. Most branches cast the argument, do nothing if the target is
 * not attached, and otherwise ask it to refresh, invalidate or dispose part of its state. Two
 * branches return a number read from a scroll candidate instead of Unit. The first branch clears a
 * node record's table of registered keys when its owner has no handler, and installs the owner's
 * handler otherwise.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * One class serves every branch, and the $context field picks the behaviour, so each shared
 * instance below is a different callback.
 */
public final class ActionDispatcher2 extends BaseAction implements RouteHandler {
    /**
     * Twenty shared instances, one for each context 0 to 19, all built with 1 passed to the base
     * constructor; callers reuse these instead of allocating.
     */
    public static final ActionDispatcher2 ACTION_ZERO = new ActionDispatcher2(1, 0);
    public static final ActionDispatcher2 ACTION_ONE = new ActionDispatcher2(1, 1);
    public static final ActionDispatcher2 ACTION_TWO = new ActionDispatcher2(1, 2);
    public static final ActionDispatcher2 ACTION_THREE = new ActionDispatcher2(1, 3);
    public static final ActionDispatcher2 ACTION_FOUR = new ActionDispatcher2(1, 4);
    public static final ActionDispatcher2 ACTION_FIVE = new ActionDispatcher2(1, 5);
    public static final ActionDispatcher2 ACTION_SIX = new ActionDispatcher2(1, 6);
    public static final ActionDispatcher2 ACTION_SEVEN = new ActionDispatcher2(1, 7);
    public static final ActionDispatcher2 ACTION_EIGHT = new ActionDispatcher2(1, 8);
    public static final ActionDispatcher2 ACTION_NINE = new ActionDispatcher2(1, 9);
    public static final ActionDispatcher2 ACTION_TEN = new ActionDispatcher2(1, 10);
    public static final ActionDispatcher2 ACTION_ELEVEN = new ActionDispatcher2(1, 11);
    public static final ActionDispatcher2 ACTION_TWELVE = new ActionDispatcher2(1, 12);
    public static final ActionDispatcher2 ACTION_THIRTEEN = new ActionDispatcher2(1, 13);
    public static final ActionDispatcher2 ACTION_FOURTEEN = new ActionDispatcher2(1, 14);
    public static final ActionDispatcher2 ACTION_FIFTEEN = new ActionDispatcher2(1, 15);
    public static final ActionDispatcher2 ACTION_SIXTEEN = new ActionDispatcher2(1, 16);
    public static final ActionDispatcher2 ACTION_SEVENTEEN = new ActionDispatcher2(1, 17);
    public static final ActionDispatcher2 ACTION_EIGHTEEN = new ActionDispatcher2(1, 18);
    public static final ActionDispatcher2 ACTION_NINETEEN = new ActionDispatcher2(1, 19);
    /**
     * Branch selector read by apply; values 0 to 19 pick a numbered case and any other value, such
     * as the 20 set by the owner constructor, falls to the default branch.
     */
    public final int $context;

    /**
     * The owner argument is not stored; this constructor only fixes context 20, which apply
     * handles in its default branch.
     */
    public ActionDispatcher2(ActionOwner owner) {
        super(1);
        this.$context = 20;
    }

    /**
     * The first argument goes to the base class and the second becomes the branch selector.
     */
    public ActionDispatcher2(int i, int i2) {
        super(i);
        this.$context = i2;
    }

    /**
     * The argument is cast to the type its branch expects, so passing the wrong type throws
     * ClassCastException; every branch returns Unit except 14 and 15, which return an Integer, and
     * the default, which returns Boolean.TRUE.
     */
    @Override
    public final Object apply(Object object) {
        switch (this.$context) {
            case 0:
                NodeHolder nodeHolder = (NodeHolder) object;
                // A detached holder or a closed record is left untouched and the call still
                // returns Unit.
                if (nodeHolder.isAttached()) {
                    NodeRecord focusTargetNode = nodeHolder.record;
                    if (!focusTargetNode.isClosed) {
                        RouteHandler routeHandler = nodeHolder.owner.getHandler();
                        MapEntries mapNode = focusTargetNode.table;
                        // With no handler from the owner, every key still in the record's table is
                        // removed from the record, and then the table itself is cleared.
                        if (routeHandler == null) {
                            if (mapNode != null) {
                                Object[] values = mapNode.values;
                                long[] metadata = mapNode.keys;
                                // The last group scanned is at length minus 2, so with fewer than
                                // two metadata longs the loop is skipped and the table is only
                                // cleared.
                                int last = metadata.length - 2;
                                // walk the metadata groups, eight slots per long, and remove every occupied slot
                                if (last >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long slot = metadata[index];
                                        // A group that fails this mask test is skipped as a whole,
                                        // without its bytes being looked at.
                                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                                            // For any group before the last, index minus last is
                                            // negative, its complement is non-negative, the shift
                                            // gives 0 and all 8 slots are read; at index equal to
                                            // last the shift gives 1, so 7 slots are read and the
                                            // loop then ends at the check below.
                                            int bitCount = 8 - (~(index - last) >>> 31);
                                            for (int i = 0; i < bitCount; i++) {
                                                // The low byte is this slot's metadata; a value
                                                // below 128 counts as occupied, and that slot's key
                                                // is removed.
                                                if (((255 & slot) < 128 ? 1 : 0) != 0) {
                                                    // Keys are stored eight per group, so for group 2,
                                                    // slot 3 the key is values[(2 << 3) + 3], which is
                                                    // values[19].
                                                    focusTargetNode.removeNode((NodeKey) values[(index << 3) + i]);
                                                }
                                                // Shifting by one byte brings the next slot's
                                                // metadata into the low byte for the next test.
                                                slot >>= 8;
                                            }
                                            // A partial group only happens at the last index, so
                                            // leaving here ends the scan just as the index check
                                            // below would.
                                            if (bitCount != 8) {
                                                break;
                                            }
                                        }
                                        if (index == last) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                // The clear runs after the removals, because the walk reads its
                                // keys out of the same table.
                                mapNode.clear();
                            }
                        } else {
                            // When a handler exists, the record's state is updated with a fixed
                            // mask before the handler is stored, so the record only sees the new
                            // handler after that update.
                            focusTargetNode.updateState(nodeHolder, 9223372034707292159L, 0L);
                            focusTargetNode.handler = routeHandler;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Point2 focusPropertiesNode = (Point2) object;
                Disposable disposable = focusPropertiesNode.callback;
                // With no callback set there is nothing to dispose; otherwise the callback is cast
                // to DisposableImpl, which throws if it is some other Disposable.
                if (disposable != null) {
                    ((DisposableImpl) disposable).dispose();
                }
                return Unit.INSTANCE;
            case 2:
                Point2 focusPropertiesNode2 = (Point2) object;
                LayoutNode owningNode = focusPropertiesNode2.layoutNode;
                try {
                    // A refresh happens only while the node is attached; any Throwable it raises
                    // is handed to the owning layout node.
                    if (focusPropertiesNode2.isAttached()) {
                        focusPropertiesNode2.refresh(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    owningNode.rethrow(e);
                    // If rethrow returned normally, this statement would raise a
                    // NullPointerException, so the branch never returns Unit after a failure.
                    throw null;
                }
            case 3:
                Worker semanticsNode = (Worker) object;
                if (semanticsNode.isAttached()) {
                    semanticsNode.owner.flush();
                }
                return Unit.INSTANCE;
            // Cases 4 to 10 each act only on attached layout nodes; 4 and 5 clear the placeable
            // flag, 6 and 7 clear the measurable flag, 8 and 9 pass false to the propagating
            // variants, and 10 invalidates everything.
            case 4:
                LayoutNode layoutNode = (LayoutNode) object;
                if (layoutNode.isAttachedNode()) {
                    layoutNode.setPlaceable(false);
                }
                return Unit.INSTANCE;
            case 5:
                LayoutNode layoutNode2 = (LayoutNode) object;
                if (layoutNode2.isAttachedNode()) {
                    layoutNode2.setPlaceable(false);
                }
                return Unit.INSTANCE;
            case 6:
                LayoutNode layoutNode3 = (LayoutNode) object;
                if (layoutNode3.isAttachedNode()) {
                    layoutNode3.setMeasurable(false);
                }
                return Unit.INSTANCE;
            case 7:
                LayoutNode layoutNode4 = (LayoutNode) object;
                if (layoutNode4.isAttachedNode()) {
                    layoutNode4.setMeasurable(false);
                }
                return Unit.INSTANCE;
            case 8:
                LayoutNode layoutNode5 = (LayoutNode) object;
                if (layoutNode5.isAttachedNode()) {
                    LayoutNode.propagateMeasurable$default(layoutNode5, false, 7);
                }
                return Unit.INSTANCE;
            case 9:
                LayoutNode layoutNode6 = (LayoutNode) object;
                if (layoutNode6.isAttachedNode()) {
                    LayoutNode.propagatePlaceable$default(layoutNode6, false, 7);
                }
                return Unit.INSTANCE;
            case 10:
                LayoutNode layoutNode7 = (LayoutNode) object;
                if (layoutNode7.isAttachedNode()) {
                    layoutNode7.invalidateAll();
                }
                return Unit.INSTANCE;
            // Cases 11, 13, 16, 17, 18 and 19 only check the argument's type through the cast (and
            // 17 and 19 read the boxed value) before returning Unit.
            case 11:
                RenderHolder it = (RenderHolder) object;
                return Unit.INSTANCE;
            case 12:
                AttachedView attachedView = (AttachedView) object;
                if (attachedView.isAttachedToWindow()) {
                    attachedView.requestRefresh();
                }
                return Unit.INSTANCE;
            case 13:
                Element element = (Element) object;
                return Unit.INSTANCE;
            case 14:
                // Returns the candidate's depth, boxed.
                ScrollCaptureCandidate item = (ScrollCaptureCandidate) object;
                return Integer.valueOf(item.depth);
            case 15:
                ScrollCaptureCandidate item2 = (ScrollCaptureCandidate) object;
                Rect2 rect2 = item2.viewportBoundsInWindow;
                // Returns the viewport height in window coordinates, found as bottom minus top;
                // for example top 40 and bottom 240 give 200.
                return Integer.valueOf(rect2.bottom - rect2.top);
            case 16:
                List list = (List) object;
                return Unit.INSTANCE;
            case 17:
                int value = ((IntBox) object).value;
                return Unit.INSTANCE;
            case 18:
                List list2 = (List) object;
                return Unit.INSTANCE;
            case 19:
                int value2 = ((IntBox) object).value;
                return Unit.INSTANCE;
            // Reached by context 20 and by any other value not listed; getClass throws
            // NullPointerException on a null argument, and otherwise the result is always TRUE.
            default:
                ((DeferredNavFragment) object).getClass();
                return Boolean.TRUE;
        }
    }
}
