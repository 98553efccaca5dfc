/*
 * Holds two unrelated helpers. The first is a suspendable pointer-event wait that reuses or
 * creates a PointerAwaitFrame to keep its place across suspensions. The other two manage a timeout
 * queue shared through TimeoutNode's static state: a heap in head.items with its earliest entry at
 * index 1, a condition to wait on, and a sentinel node. scheduleTimeout computes a node's due
 * time, inserts it into the heap, and starts one daemon watchdog thread the first time it runs.
 * awaitTimeout waits on the condition and returns either a due node, the sentinel after a long
 * idle period, or null to ask the caller to look again.
 */
package unnamed

import java.util.concurrent.TimeUnit
import unnamed.TimeoutNode as Node

abstract class TimeoutUtil {
    companion object {
        // Awaits main-pass pointer events until one of the matching types has only matching changes, then returns its first change.
        @JvmStatic
        fun awaitFirstMatchingChange(scope: PointerScope, continuation: SuspendFrame): Any? {
            val frame: PointerAwaitFrame
            // A frame with the sign bit set in its label is a resume of this call: the bit is
            // cleared and the frame reused. Any other continuation is wrapped in a new frame.
            if (continuation is PointerAwaitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = PointerAwaitFrame(continuation)
            }
            var result = frame.result
            var currentScope = scope
            var suspended: Any?
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The scope is saved in the frame so that a later resume at label 1 can
                    // restore it.
                    frame.scope = currentScope
                    frame.label = 1
                    result = currentScope.awaitPointerEvent(PointerPassKind.Main, frame)
                    suspended = SuspendState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    currentScope = frame.scope
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            do {
                val event = result as PointerEventData
                val type = event.type
                val changes = event.changes
                // Only events whose type has a bit of 0x42 set are examined; every other event is
                // skipped and the loop awaits the next one.
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    var allMatch = true
                    while (index < size) {
                        if (!PointerChangeChecks.matches(changes[index] as PointerChangeData)) {
                            allMatch = false
                            break
                        }
                        index++
                    }
                    // One change that fails PointerChangeChecks.matches rejects the whole event.
                    if (allMatch) {
                        return changes[0]
                    }
                }
                // Keeps looping for as long as each await returns immediately. The first
                // suspension hands COROUTINE_SUSPENDED back to the caller, and the loop continues
                // on resume.
                frame.scope = currentScope
                frame.label = 1
                result = currentScope.awaitPointerEvent(PointerPassKind.Main, frame)
                suspended = SuspendState.COROUTINE_SUSPENDED
            } while (result !== suspended)
            return suspended
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        @Suppress("UNCHECKED_CAST")
        fun awaitTimeout(): Node? {
            // Slot 0 of the heap array is unused; slot 1 holds the node with the earliest
            // timeoutAt.
            val heap = Node.head
            val top = (heap.items as Array<Node?>)[1]
            // Empty queue: waits up to timeoutMillis, and returns the sentinel only if the queue
            // is still empty and at least idleNanos have passed. Otherwise it returns null so the
            // caller checks again.
            if (top == null) {
                val startNanos = System.nanoTime()
                Node.condition.await(Node.timeoutMillis, TimeUnit.MILLISECONDS)
                if ((heap.items as Array<Node?>)[1] == null && System.nanoTime() - startNanos >= Node.idleNanos) {
                    return Node.sentinel
                }
                return null
            }
            val now = System.nanoTime()
            // Example: if the top node is due 5 ms from now, the call waits about 5 ms and returns
            // null. The next call sees waitNanos at or below zero, then removes the node and
            // returns it with state set to 2.
            val waitNanos = top.timeoutAt - now
            if (waitNanos > 0L) {
                Node.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            heap.remove(top)
            top.state = 2
            return top
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun scheduleTimeout(node: Node) {
            // A null sentinel marks the first call: it creates the sentinel and starts the daemon
            // watchdog thread, and later calls skip this step.
            if (Node.sentinel == null) {
                Node.sentinel = Node()
                val thread: Thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val now = System.nanoTime()
            val timeout = node.timeout
            val hasDeadline = node.hasDeadline
            // With both a timeout and a deadline, the earlier of the two wins. For example, a 10 s
            // timeout and a deadline 3 s away give timeoutAt = now + 3 s. A node with neither
            // raises AssertionError.
            if (timeout != 0L && hasDeadline) {
                node.timeoutAt = Math.min(timeout, node.deadlineNanos() - now) + now
            } else if (timeout != 0L) {
                node.timeoutAt = now + timeout
            } else {
                if (!hasDeadline) {
                    throw AssertionError()
                }
                node.timeoutAt = node.deadlineNanos()
            }
            val heap = Node.head
            // The heap is indexed from 1, so the new size must be a valid index. For example, an
            // array of length 8 whose size reaches 8 is doubled to 16 before insertAt(8).
            val size = heap.size + 1
            heap.size = size
            val nodes = heap.items as Array<Node?>
            if (size == nodes.size) {
                val grown = arrayOfNulls<Node>(size * 2)
                nodes.copyInto(grown)
                heap.items = grown
            }
            heap.insertAt(size, node)
            // If the new node ended up at the top, the waiting watchdog is signalled so it
            // recomputes its wait for the earlier due time.
            if (node.index == 1) {
                Node.condition.signal()
            }
        }
    }
}
