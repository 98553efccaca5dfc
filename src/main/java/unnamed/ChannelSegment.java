/*
 * Stores a fixed-size block of channel cells, where each cell keeps its element and its state side
 * by side in one atomic array. resume handles a cell whose waiter is being resumed from outside.
 * An index below the segment size names a sender cell, and a larger index names a receiver cell.
 * The state is changed by compare-and-set in a retry loop. When it lands in a resumed or cancelled
 * state, the element is cleared, the cell is finished, and receiver cells pass the element to the
 * channel's handler if one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final SuspendDelegateB channel;
    /**
     * Two entries per cell: the element sits at 2 times the cell index and the state at the next
     * slot, so cell 3 uses slots 6 and 7.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);

    public ChannelSegment(long id, ChannelSegment prev, SuspendDelegateB channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override // unnamed.SegmentBase
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.SegmentBase
    public final void resume(int index, CoroutineContext context) {
        boolean isReceiver = false;
        if (index >= ChannelConstants.SEGMENT_SIZE) {
            isReceiver = true;
        }
        int cellIndex = isReceiver ? index - ChannelConstants.SEGMENT_SIZE : index;
        // The element is read before the loop, because every path that clears the cell sets it to
        // null before the handler is called.
        Object element = this.slots.get(cellIndex * 2);
        while (true) {
            Object getState = getState(cellIndex);
            if ((getState instanceof CancellableWaiter) || (getState instanceof WaiterHolder)) {
                // Receivers move a waiting cell to RESUMED and senders to CANCELLED; if another
                // thread changed the state first, the loop reads it again and handles the new
                // state.
                if (compareAndSetState(cellIndex, getState, isReceiver ? ChannelConstants.STATE_RESUMED : ChannelConstants.STATE_CANCELLED)) {
                    setElement(cellIndex, null);
                    // Passes true for a sender, so only sender cells advance the channel's segment
                    // position before removal is tried.
                    finishCell(cellIndex, !isReceiver);
                    if (isReceiver) {
                        this.channel.getClass();
                        RouteHandler handler = this.channel.handler;
                        if (handler != null) {
                            ResumeDispatcher.dispatch(handler, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (getState == ChannelConstants.STATE_RESUMED || getState == ChannelConstants.STATE_CANCELLED) {
                setElement(cellIndex, null);
                if (isReceiver) {
                    this.channel.getClass();
                    RouteHandler handler2 = this.channel.handler;
                    if (handler2 != null) {
                        ResumeDispatcher.dispatch(handler2, element, context);
                        return;
                    }
                    return;
                }
                return;
            } else if (getState == ChannelConstants.STATE_BUFFERED || getState == ChannelConstants.STATE_EMPTY) {
                // the cell is still changing; read its state again
                continue;
            } else if (getState == ChannelConstants.STATE_INTERRUPTED || getState == ChannelConstants.STATE_NULL || getState == ChannelConstants.STATE_CLOSED) {
                return;
            } else {
                // Any other state object is reported through fail with its value.
                PendingSuspension.fail(getState, "unexpected state: ");
                return;
            }
        }
    }

    /**
     * Retries the compare-and-set while the slot still holds the expected value, and returns false
     * only once the slot holds something else.
     */
    public final boolean compareAndSetState(int ind, Object expected, Object value) {
        int stateIndex = (ind * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(stateIndex, expected, value)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == expected);
        return false;
    }

    public final Object getState(int ind) {
        return this.slots.get((ind * 2) + 1);
    }

    /**
     * For a sender this passes the cell's global number, id times the segment size plus the index,
     * to the channel; with size S, segment 2, cell 5 gives 2S + 5. Removal of the segment is tried
     * in both cases.
     */
    public final void finishCell(int index, boolean isSender) {
        if (isSender) {
            SuspendDelegateB channel = this.channel;
            channel.getClass();
            channel.setSegment((((long) index) + (this.id * ((long) ChannelConstants.SEGMENT_SIZE))));
        }
        tryRemove();
    }

    public final void setElement(int ind, Object value) {
        this.slots.set(ind * 2, value);
    }

    public final void setState(int ind, Object value) {
        this.slots.set((ind * 2) + 1, value);
    }
}
