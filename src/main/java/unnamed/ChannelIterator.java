/*
 * Iterates a channel's received elements in hasNext/next style. receive takes the next receiver
 * ticket, maps it to a segment and cell, and then finds an element, sees the channel closed, or
 * suspends the caller with this iterator registered as the cell's waiter. The field state carries
 * the outcome from receive to next: an element, CHANNEL_CLOSED, or NO_RECEIVE_RESULT when nothing
 * is held. next must follow a receive that reported true, and it resets state. While receive is
 * suspended, continuation holds the claimed waiter, so onCancellation can pass cancellation of its
 * cell on to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements CancellableWaiter {

    public final SuspendDelegateB channel;
    /**
     * Outcome of the last receive. It starts as NO_RECEIVE_RESULT, so the first receive claims a
     * cell instead of reusing a value.
     */
    public Object state = ChannelSymbols.NO_RECEIVE_RESULT;

    /**
     * Waiter claimed while a receive is suspended. Once an element or a closure resumes it, it is
     * set back to null, and onCancellation then does nothing.
     */
    public OutcomeSource continuation;

    public ChannelIterator(SuspendDelegateB channel) {
        this.channel = channel;
    }

    /**
     * Called when the cell this iterator waits in is cancelled; it forwards the segment and index
     * to the pending waiter, if there is one.
     */
    @Override
    public final void onCancellation(SegmentBase unwrapDelegate, int shiftToIndex) {
        OutcomeSource cont = this.continuation;
        if (cont != null) {
            cont.registerCancellation(unwrapDelegate, shiftToIndex);
        }
    }

    /**
     * Returns true when state holds an element, false when the channel is closed without a cause,
     * or else the claimed waiter's result after suspending. If state already holds an element from
     * an earlier call, it returns true without claiming a new cell.
     */
    public final Object receive(ContinuationBase cont) {
        try {
            Object stateValue = state;
            boolean databack;
            if (stateValue == ChannelSymbols.NO_RECEIVE_RESULT || stateValue == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = SuspendDelegateB.RECEIVE_SEGMENT;
                SuspendDelegateB chan = this.channel;
                // Starts from the channel's current receive segment; the local segment moves
                // forward as tickets land in later segments.
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(chan);
                // Claim cells until an element, a closed channel or a point that needs suspension is reached.
                while (true) {
                    // A closed channel ends iteration: state records the closure, and a close
                    // cause is rethrown instead of returning false.
                    if (chan.isClosedForReceive()) {
                        state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = chan.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackRecovery.MODE;
                            throw cause;
                        }
                        databack = false;
                        break;
                    }
                    // Each pass takes a fresh ticket, split into segment id and cell index; for
                    // example, if SEGMENT_SIZE were 32, ticket 70 would give segment 2, cell 6.
                    long senderTicket = SuspendDelegateB.RECEIVERS.getAndIncrement(chan);
                    long sf = ChannelSymbols.SEGMENT_SIZE;
                    long id = senderTicket / sf;
                    int segIndex = (int) (senderTicket % sf);
                    ChannelSegment newSegment;
                    if (segment.id != id) {
                        // A null segment leaves this ticket unused, and the loop draws another
                        // one.
                        newSegment = chan.findSegmentReceive(id, segment);
                        if (newSegment == null) {
                            continue;
                        }
                    } else {
                        newSegment = segment;
                    }
                    // The first attempt passes null as the waiter; the result decides which branch
                    // runs below.
                    Object x = chan.updateCellReceive(newSegment, segIndex, senderTicket, null);
                    MarkerSymbol suspendMarker = ChannelSymbols.SUSPEND;
                    ContentLambda onUndeliveredElement = null;
                    if (x != suspendMarker) {
                        MarkerSymbol failedMarker = ChannelSymbols.FAILED;
                        if (x == failedMarker) {
                            // On FAILED the cell is skipped. When this ticket is below the senders
                            // counter, cleanPrev runs on the segment before the retry.
                            if (senderTicket < chan.getSendersCounter()) {
                                newSegment.cleanPrev();
                            }
                            segment = newSegment;
                            continue;
                        }
                        if (x == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend with this iterator registered as the waiter.
                            SuspendDelegateB owner = this.channel;
                            // The caller's continuation is claimed before the second cell update,
                            // so this iterator can be stored there as the waiter.
                            OutcomeSource resultOutcome = SignUpFormUtils.claimCompletionState(ColorUtils.unwrapDelegate(cont));
                            suspended:
                            {
                                try {
                                    // Must be set before the cell update, because the SUSPEND
                                    // branch calls onCancellation, which reads continuation.
                                    this.continuation = resultOutcome;
                                    Object r = owner.updateCellReceive(newSegment, segIndex, senderTicket, this);
                                    RouteHandler onUndelivered = owner.onUndeliveredElement;
                                    // SUSPEND means this iterator is now parked in the cell;
                                    // cancellation is hooked up and the caller stays suspended.
                                    if (r == suspendMarker) {
                                        onCancellation(newSegment, segIndex);
                                    } else {
                                        Boolean docontinue;
                                        // On FAILED, cells are claimed again with this iterator as
                                        // the waiter, starting from the receive segment re-read
                                        // from the channel.
                                        if (r == failedMarker) {
                                            if (senderTicket < owner.getSendersCounter()) {
                                                newSegment.cleanPrev();
                                            }
                                            ChannelSegment segment2 = (ChannelSegment) SuspendDelegateB.RECEIVE_SEGMENT.get(owner);
                                            while (true) {
                                                // If the channel closes while retrying, continuation
                                                // is cleared and the waiter resumes with false, or
                                                // with a FailureWrapper around the close cause.
                                                if (owner.isClosedForReceive()) {
                                                    OutcomeSource waiter = this.continuation;
                                                    waiter.getClass();
                                                    this.continuation = null;
                                                    state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause2 = chan.getCloseCause();
                                                    if (cause2 == null) {
                                                        waiter.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    waiter.resumeWith(new FailureWrapper(cause2));
                                                    break suspended;
                                                }
                                                long senderTicket2 = SuspendDelegateB.RECEIVERS.getAndIncrement(owner);
                                                long sfOut = ChannelSymbols.SEGMENT_SIZE;
                                                long id2 = senderTicket2 / sfOut;
                                                int segIndex2 = (int) (senderTicket2 % sfOut);
                                                if (segment2.id != id2) {
                                                    ChannelSegment s = owner.findSegmentReceive(id2, segment2);
                                                    if (s == null) {
                                                        continue;
                                                    }
                                                    segment2 = s;
                                                }
                                                Object r2 = owner.updateCellReceive(segment2, segIndex2, senderTicket2, this);
                                                if (r2 == ChannelSymbols.SUSPEND) {
                                                    onCancellation(segment2, segIndex2);
                                                    break suspended;
                                                }
                                                if (r2 != ChannelSymbols.FAILED) {
                                                    // A waiter was passed, so SUSPEND_NO_WAITER is
                                                    // rejected as unexpected.
                                                    if (r2 == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                        throw new IllegalStateException("unexpected");
                                                    }
                                                    // Any other result is the element. It goes into
                                                    // state, and when the channel has an
                                                    // onUndeliveredElement handler, a ContentLambda over
                                                    // the handler and the element goes along with the
                                                    // resume.
                                                    segment2.cleanPrev();
                                                    state = r2;
                                                    this.continuation = null;
                                                    docontinue = Boolean.TRUE;
                                                    if (onUndelivered != null) {
                                                        onUndeliveredElement = new ContentLambda(1, onUndelivered, r2);
                                                    }
                                                    break;
                                                }
                                                if (senderTicket2 < owner.getSendersCounter()) {
                                                    segment2.cleanPrev();
                                                }
                                            }
                                        } else {
                                            // The second attempt returned an element directly; it
                                            // is handled the same way as the element case in the
                                            // retry loop.
                                            newSegment.cleanPrev();
                                            state = r;
                                            this.continuation = null;
                                            docontinue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onUndeliveredElement = new ContentLambda(1, onUndelivered, r);
                                            }
                                        }
                                        // Resumes the claimed waiter with true, plus the optional
                                        // undelivered-element callback.
                                        resultOutcome.resume(docontinue, onUndeliveredElement);
                                    }
                                } catch (Throwable t) {
                                    // If anything throws, the claimed continuation is released
                                    // before the throwable is rethrown.
                                    resultOutcome.releaseClaimedReusableContinuation();
                                    throw t;
                                }
                            }
                            // Every path inside the suspended block ends here and returns the
                            // claimed waiter's result.
                            return resultOutcome.getResult();
                        }
                        // An element was found without suspending: it is stored in state and true
                        // is reported.
                        newSegment.cleanPrev();
                        state = x;
                        databack = true;
                        break;
                    }
                    // A SUSPEND result on the attempt without a waiter is reported through
                    // JAVA.error as unreachable.
                    JAVA.error("unreachable");
                    return null;
                }
            } else {
                // state still holds an element from an earlier receive, so true is reported again
                // without claiming a cell.
                databack = true;
            }
            return databack;
        } catch (Throwable thrown) {
            // Checked throwables, such as a close cause, leave through sneakyThrow because the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element stored by the last receive and resets state to NO_RECEIVE_RESULT, so the
     * next receive claims a new cell. A closed state resets and then throws the channel's receive
     * exception. A state still at NO_RECEIVE_RESULT means receive was not called first; this is
     * reported through JAVA.error.
     */
    public final Object next() {
        try {
            Object state = this.state;
            var name = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state != name) {
                this.state = name;
                if (state == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable throwable = this.channel.getReceiveException();
                    int recoveryMode = StackRecovery.MODE;
                    throw throwable;
                }
                return state;
            }
            JAVA.error("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
