/*
 * Runs twelve separate suspendable routines from one class, selected by caseIndex: indices 0
 * through 10 plus a fallback branch that s builds with index 11. g is the entry point: it asks s
 * for a fresh instance that holds the receiver and completion, then starts that instance's v with
 * the unit value. v dispatches first on caseIndex and then on label. Before each call that may
 * return COROUTINE_SUSPENDED, a branch writes its live locals into the saved fields and advances
 * label. When the routine resumes, v reads those fields back and continues after the call. The
 * constructors differ only in which saved fields they fill, and s picks the one matching the
 * branch.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend blocks in one class: [caseIndex] selects the block, [label] holds the resume point
 * and the saved fields carry the captured values and the locals kept across suspensions.
 */
class MultiStateSuspendBlock : g44, rh1 {
    /**
     * Fixed when the object is built and never changed afterwards. v, s and g all branch on it,
     * and every copy made by s is given the same index, so a routine keeps its branch across
     * copies.
     */
    val caseIndex: Int
    /**
     * In cases 0, 4, 5, 7, 10 and 11, s stores the receiver value here. Several branches also
     * reuse this field as a local slot across a suspension, such as retryLoop's last emitted value
     * or the remembered last entry in case 5.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null
    /**
     * Set once by whichever constructor runs and only read afterwards. s passes it along by
     * reference to each copy, so all copies built from one instance share the same object; the
     * AtomicInteger in case 4 relies on this.
     */
    val savedFifth: Any?
    var label: Int = 0

    /**
     * Keeps the five values in their own slots. s uses this constructor for cases 1, 2 and 6,
     * which copy every field and ignore the receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: wm0<*>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.savedFirst = first
        this.savedSecond = second
        this.savedThird = third
        this.savedFourth = fourth
        this.savedFifth = fifth
    }

    /**
     * Constructor for case 8. It leaves savedSecond and savedThird null; case 8 later fills them
     * with the lock and its owner while it waits to acquire the lock.
     */
    constructor(fourth: yn3?, first: Any?, fifth: ie4?, completion: wm0<*>?) : super(2, completion) {
        this.caseIndex = 8
        this.savedFourth = fourth
        this.savedFirst = first
        this.savedFifth = fifth
    }

    /**
     * Shifts its arguments up by two slots: first goes to savedThird, second to savedFourth and
     * third to savedFifth. s uses it for case 7 and for the fallback index 11. Those cases then
     * put the receiver in savedFirst and keep savedSecond free for a local.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: wm0<*>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.savedThird = first
        this.savedFourth = second
        this.savedFifth = third
    }

    /**
     * Leaves savedFirst empty so that s can store the receiver there afterwards. s uses it for
     * cases 0, 4, 5 and 10.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: wm0<*>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.savedSecond = second
        this.savedThird = third
        this.savedFourth = fourth
        this.savedFifth = fifth
    }

    /**
     * Constructor for case 9. Only the block is kept; s stores the receiver in savedFourth, and
     * retryLoop uses savedFirst through savedThird as its locals.
     */
    constructor(action: bh1?, completion: wm0<*>?) : super(2, completion) {
        this.caseIndex = 9
        this.savedFifth = action
    }

    /**
     * Constructor for case 3. The item list goes in savedFourth and the output list in savedFifth;
     * s then puts the receiver in savedThird, which becomes the branch's input value.
     */
    constructor(list: List<*>?, output: ArrayList<*>?, completion: wm0<*>?) : super(2, completion) {
        this.caseIndex = 3
        this.savedFourth = list
        this.savedFifth = output
    }

    // Emits the block's value whenever the channel signals and the value changed; disposes the observer on failure.
    private fun retryLoop(o: Any?): Any? {
        // The block is passed to observer.L every time a value is computed, including the first
        // time and after each signal from the channel.
        val block = savedFifth as bh1
        // Label values used here: 0 is a fresh start, 1 means resumed after the first emission, 2
        // means resumed after waiting on the channel, and 3 means resumed after a later emission.
        // Any other value takes the error path.
        val state = label
        val mo = mo0.COROUTINE_SUSPENDED
        val channel: fb0
        val observer: t12
        var lastValue: Any? = null
        val collector: ra1
        if (state == 0) {
            dq5.b(o)
            collector = savedFourth as ra1
            observer = t12()
            observer.V = fv3()
            channel = dt5.a(1, null, null, 6)
        } else if (state == 1 || state == 2 || state == 3) {
            lastValue = savedFirst
            channel = savedThird as fb0
            observer = savedSecond as t12
            collector = savedFourth as ra1
        } else {
            zm.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state == 0) {
                // The first value is computed and passed to collector.n without comparing it to
                // anything, so the collector always receives one value before any signal arrives.
                lastValue = observer.L(channel, block)
                // Every local is saved before label changes. If collector.n suspends, the resume
                // path can rebuild the same state from the saved fields.
                savedFourth = collector
                savedSecond = observer
                savedThird = channel
                savedFirst = lastValue
                label = 1
                if (collector.n(lastValue, this) === mo) {
                    return mo
                }
            } else {
                dq5.b(o)
            }
            // Label 2 means the routine resumed from channel.i, so it skips a second wait and goes
            // straight to comparing. Labels 0, 1 and 3 wait on the channel first.
            if (state != 2) {
                savedFourth = collector
                savedSecond = observer
                savedThird = channel
                savedFirst = lastValue
                label = 2
                if (channel.i(this) === mo) {
                    return mo
                }
            }
            // Each pass computes a new value and emits it only when wy1.b reports it differs from
            // the last one. For example, if signals produce A, then A, then B, only B is sent
            // after the first A, and lastValue becomes B. The loop leaves only through a
            // suspension in channel.i.
            do {
                val current = observer.L(channel, block)
                if (!wy1.b(current, lastValue)) {
                    savedFourth = collector
                    savedSecond = observer
                    savedThird = channel
                    savedFirst = current
                    label = 3
                    if (collector.n(current, this) === mo) {
                        return mo
                    }
                    lastValue = current
                }
                savedFourth = collector
                savedSecond = observer
                savedThird = channel
                savedFirst = lastValue
                label = 2
            } while (channel.i(this) !== mo)
            return mo
        } catch (e: Throwable) {
            (observer.V as fi0?)?.l(channel)
            val manager = observer.V as fi0?
            if (manager == null) {
                k33.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.f()
            observer.V = null
            throw e
        }
    }

    /**
     * Resume entry point. o is the result of the previous suspension, or unit on the first call.
     * The label, read once here, decides which part of the chosen branch continues.
     */
    override fun v(o: Any?): Any? {
        val state = label
        val mo = mo0.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // holder.c holds the current request while host.a runs. On failure it is set back
                // to null before the throwable is rethrown.
                val holder = savedFourth as ub
                val host = savedSecond as uc
                val e: Throwable
                // Label 1 is reached only after host.a resumes this routine. That path always
                // throws zf0 after checking o, so case 0 ends by clearing holder.c and rethrowing.
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        dq5.b(o)
                        throw zf0()
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    dq5.b(o)
                    val scope = savedFirst as lo0
                    val view = host.V
                    val viewHelper = sw1(view)
                    // The request combines host.V, the savedFifth value wrapped by rb, and the
                    // viewHelper built from the same view.
                    val request = q62(host.V, rb(savedFifth as k62), viewHelper)
                    // The LaunchBlock is started in the receiver's scope only when w14.a is true.
                    // It is launched before host.a is called, so it runs alongside the request.
                    if (w14.a) {
                        Launcher.launch(scope, null, null, LaunchBlock(holder, viewHelper, null, 3), 3)
                    }
                    // The optional callback sees the request before it is stored in holder.c.
                    val callback = savedThird as dh1?
                    if (callback != null) {
                        callback.j(request)
                    }
                    holder.c = request
                    try {
                        // label is set before host.a is called so that a resume enters the label 1
                        // path. The value returned by host.a is not checked; the branch returns
                        // the suspension marker.
                        label = 1
                        host.a(request, this)
                        return mo
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                holder.c = null
                throw e
            }

            1 -> {
                // zu5.e(target) runs on every way out of this branch: normal completion, failure
                // while starting, and failure on resume.
                val target = savedFirst as p62
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        dq5.b(o)
                    } catch (e: Throwable) {
                        zu5.e(target)
                        throw e
                    }
                } else {
                    dq5.b(o)
                    try {
                        val source = savedSecond as hl2
                        // The flow comes from ys5.d applied to a StateReader over the source with
                        // index 11. The collector receives the target and the other three captured
                        // values.
                        val flow = ys5.d(StateReader(source, 11))
                        val collector = ValueCollector(target, savedThird as n94, savedFourth as y84, savedFifth as ku1, 1)
                        label = 1
                        // If collection finishes without suspending, control falls through to the
                        // zu5.e call below and then returns unit.
                        if (flow.a(collector, this) === mo) {
                            return mo
                        }
                    } catch (e: Throwable) {
                        zu5.e(target)
                        throw e
                    }
                }
                zu5.e(target)
                return yh4.a
            }

            2 -> {
                val unit = yh4.a
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dq5.b(o)
                } else {
                    dq5.b(o)
                    val requester = savedFirst as kx
                    val source = savedSecond as i94
                    val measure = (savedThird as p62).a
                    val layout = (savedFourth as y94).a
                    val mapping = savedFifth as ur2
                    // label becomes 1 before any work, so every resume takes the label 1 path,
                    // which only checks o and returns unit.
                    label = 1
                    // The offset comes from mapping.n applied to ha4.e(source.b).
                    var offset = mapping.n(ha4.e(source.b))
                    val rect: id3
                    // There are three cases. An offset below the length of layout.a.a.W uses its
                    // own rect. An offset at or past that length but not zero steps back one; for
                    // example, length 5 and offset 5 use the rect at offset 4. An offset of zero
                    // with an empty range falls through to the built rect.
                    if (offset < layout.a.a.W.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        val packedSize = s74.b(measure.c as pa4, measure.d as bu0, measure.e as ed1)
                        // The built rect is 1 wide, and its height is the low 32 bits of
                        // packedSize. For example, 0x0000000A00000014 gives 20, which becomes
                        // 20.0f.
                        rect = id3(0.0f, 0.0f, 1.0f, (packedSize and 0xffffffffL).toInt().toFloat())
                    }
                    val result = requester.a(rect, this)
                    // Any result other than the suspension marker is replaced by unit, so this
                    // branch returns either the marker or unit.
                    if ((if (result !== mo) unit else result) === mo) {
                        return mo
                    }
                }
                return unit
            }

            3 -> {
                val list: MutableList<Any?>
                val iterator: Iterator<*>
                val input: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            zm.j("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = savedSecond as Iterator<*>
                        list = savedThird as MutableList<Any?>
                        dq5.b(o)
                        input = o
                    } else {
                        input = savedFirst
                        iterator = savedSecond as Iterator<*>
                        list = savedThird as MutableList<Any?>
                        dq5.b(o)
                        if (o as Boolean) {
                            list.add(wp0(1, null))
                            savedThird = list
                            savedSecond = iterator
                            savedFirst = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    dq5.b(o)
                    // At a fresh start the input is the receiver that s stored in savedThird, and
                    // iteration runs over the list from savedFourth.
                    input = savedThird
                    val items = savedFourth as List<*>
                    list = savedFifth as ArrayList<Any?>
                    iterator = items.iterator()
                }
                // An empty list, or an iterator with no elements left, returns the input
                // unchanged.
                if (!iterator.hasNext()) {
                    return input
                }
                if (iterator.next() == null) {
                    savedThird = list
                    savedSecond = iterator
                    savedFirst = input
                    label = 1
                    throw NullPointerException()
                }
                rg1.d()
                return null
            }

            4 -> {
                // Copies made by s share this counter because savedFifth is passed along by
                // reference. Each run of this branch decrements it exactly once: on the normal
                // path, after a logged Exception, or in the outer handler when a throwable
                // escapes.
                val remaining = savedFifth as AtomicInteger
                // b0 completes the shared result. When it returns false, a result was already set,
                // and a later success is only logged as late_success ignored.
                val deferred: i02 = savedFourth as rf0
                val provider = savedSecond as DohProvider
                val domain = savedThird as String
                val scope = savedFirst as lo0
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    dq5.b(o)
                }
                try {
                    try {
                        val addresses: Any?
                        if (state != 0) {
                            dq5.b(o)
                            addresses = o
                        } else {
                            // nv5.h is called on the scope before resolveIpv4 is started.
                            nv5.h(scope)
                            val endpoint = provider.endpoint
                            // The scope is saved and label set to 1 before resolving, so a resume
                            // skips straight to reading the address list from o.
                            savedFirst = scope
                            label = 1
                            addresses = DohResolver.resolveIpv4(endpoint, domain, this)
                            if (addresses === mo) {
                                return mo
                            }
                        }
                        val found: Collection<*> = addresses as List<*>
                        // A non-empty list is passed to xd0.C with ";" to form the ips string
                        // stored in the DohResult. An empty list is logged as no_a_record only
                        // when nv5.j(scope) returns true.
                        if (!found.isEmpty()) {
                            val ips = xd0.C(found, ";", null, null, null, 62)
                            if (!deferred.b0(DohResult(provider.name, provider.endpoint, ips))) {
                                Log.d("DoH", "late_success ignored provider=" + provider.name + " ip=" + ips)
                            }
                        } else if (nv5.j(scope)) {
                            Log.d("DoH", "resolve no_a_record provider=" + provider.name + " endpoint=" + provider.endpoint + " domain=" + domain)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.d("DoH", "resolve exception provider=" + provider.name + " endpoint=" + provider.endpoint + " domain=" + domain + " error=" + e.message, e)
                    }
                } catch (e: Throwable) {
                    // Only the run that brings the counter to zero tries to publish the empty
                    // DohResult, and all_failed is logged only when b0 accepts it. Example: with
                    // three runs, if one succeeds and the other two fail, the last decrement
                    // reaches zero but the result is already set, so nothing is logged.
                    if (remaining.decrementAndGet() == 0 && deferred.b0(DohResult("", "", ""))) {
                        Log.d("DoH", "resolve all_failed domain=" + domain)
                    }
                    throw e
                }
                // This is the same last-finisher step for runs that end without a throwable
                // escaping, including those whose Exception was logged above.
                if (remaining.decrementAndGet() == 0 && deferred.b0(DohResult("", "", ""))) {
                    Log.d("DoH", "resolve all_failed domain=" + domain)
                }
                return yh4.a
            }

            5 -> {
                val progress = savedFourth as ey2
                val unit = yh4.a
                val inProgress = savedFifth as hl2
                val controller = savedSecond as sh0
                val entries: wz3 = savedThird as hl2
                val lastEntry: lm2
                if (state == 0) {
                    dq5.b(o)
                    val scope = savedFirst as pa1
                    // With fewer than two entries, the routine only sends pc2.X through scope.a
                    // and returns unit. The label 1 resume path also returns unit.
                    if ((entries.value as List<*>).size < 2) {
                        val value = pc2.X
                        label = 1
                        if (scope.a(value, this) !== mo) {
                            return unit
                        }
                        return mo
                    }
                    // progress is reset to 0, then controller.g receives the last entry and then
                    // the second-to-last entry, in that order.
                    progress.j(0.0f)
                    lastEntry = xd0.D(entries.value as List<*>) as lm2
                    controller.g(lastEntry)
                    controller.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as lm2)
                    try {
                        // lastEntry is saved in savedFirst before scope.a runs, so the label 2
                        // resume path can pass it to controller.e.
                        val handler = ProgressCallback(8, inProgress, progress)
                        savedFirst = lastEntry
                        label = 2
                        if (scope.a(handler, this) === mo) {
                            return mo
                        }
                    } catch (e: Throwable) {
                        // From here on, inProgress is set back to false on every exit: failure in
                        // scope.a, failure on resume, failure in controller.e, and normal
                        // completion.
                        inProgress.value = false
                        throw e
                    }
                } else {
                    if (state == 1) {
                        dq5.b(o)
                        return unit
                    }
                    if (state != 2) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lastEntry = savedFirst as lm2
                    try {
                        dq5.b(o)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                try {
                    controller.e(lastEntry, false)
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return unit
            }

            6 -> {
                val result: Any?
                if (state != 0) {
                    if (state == 1) {
                        dq5.b(o)
                        result = o
                    } else {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    dq5.b(o)
                    val request = savedFirst as zt1
                    // The chain starts at index 0 with the request given twice. Its last argument
                    // is true exactly when the savedFifth Bitmap is non-null.
                    val chain = mc3(request, (savedSecond as jc3).f, 0, request, savedThird as iv3, savedFourth as x51, (savedFifth as Bitmap?) != null)
                    label = 1
                    val proceeded = chain.d(request, this)
                    // Whatever chain.d returns, including the suspension marker, is returned
                    // unchanged.
                    result = if (proceeded === mo) mo else proceeded
                }
                return result
            }

            7 -> {
                val job: wz1
                val handle: ObserverHandle
                var error: Throwable? = null
                if (state == 0) {
                    dq5.b(o)
                    job = ea5.d((savedFirst as lo0).m())
                    val recomposer = savedThird as dd3
                    // Under the lock recomposer.c, a stored failure is rethrown first. Then any
                    // state at or below ShuttingDown is rejected, and then a second runner is
                    // rejected. Only after all three checks is d set to this job, so a refused
                    // start never overwrites the job of the runner already there.
                    synchronized(recomposer.c) {
                        val failure = recomposer.e
                        if (failure != null) {
                            throw failure
                        }
                        if ((recomposer.u.value as ad3).compareTo(ad3.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            qi0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to ax3.h while holding ax3.c, after ax3.b(ax3.a) runs.
                    // The handle that wraps it is released through handle.b() on every exit from
                    // this branch.
                    val observer = ApplyObserver(16, savedThird as dd3)
                    ax3.b(ax3.a)
                    synchronized(ax3.c) {
                        ax3.h = xd0.I(ax3.h, observer)
                    }
                    handle = ObserverHandle(14, observer)
                    val key = (savedThird as dd3).y
                    // Links the key into the shared chain unless it is already there.
                    do {
                        val stateRef = dd3.z
                        val current = stateRef.value as l03
                        val end = k21.Z
                        val links = current.X
                        val updated: l03
                        // The map links holds, for each key, a v82 of previous and next, with
                        // k21.Z marking the end; current.V is the first key and current.W the
                        // last. Example: a chain of only A maps A to (Z, Z). Adding B maps A to
                        // (Z, B) and B to (A, Z), and B becomes the last key.
                        if (links.containsKey(key)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val firstLinks = links.a(key, v82(end, end))
                            updated = l03(key, key, firstLinks)
                        } else {
                            val lastKey = current.W
                            val link = links.get(lastKey) as v82
                            val newLinks = links.a(lastKey, v82(link.a, key)).a(key, v82(lastKey, end))
                            updated = l03(current.V, key, newLinks)
                        }
                    } while (current !== updated && !stateRef.i(current, updated))
                    try {
                        val knownOwner = savedThird as dd3
                        // Only the D() snapshot is taken under the lock. The calls to owner.s that
                        // clear each xc3 entry run outside it.
                        val known = synchronized(knownOwner.c) {
                            knownOwner.D()
                        }
                        val size = known.size
                        for (index in 0 until size) {
                            for (entry in (known[index] as xi0).a0.X) {
                                val scopeEntry = if (entry is xc3) entry else null
                                if (scopeEntry != null) {
                                    val owner = scopeEntry.a
                                    if (owner != null) {
                                        owner.s(scopeEntry, null)
                                    }
                                }
                            }
                        }
                        // The job and handle are saved before nv5.c runs the RunBlock, because the
                        // label 1 path needs both for cleanup.
                        val block = RunBlock(savedFourth as cd3, savedFifth as pe, null, 27)
                        savedFirst = job
                        savedSecond = handle
                        label = 1
                        val result = nv5.c(block, this)
                        if (result === mo) {
                            return mo
                        }
                    } catch (e: Throwable) {
                        // The failure is held instead of thrown so that the handle release and
                        // recomposer cleanup below run first; it is rethrown afterwards.
                        error = e
                    }
                } else {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = savedSecond as ObserverHandle
                    job = savedFirst as wz1
                    try {
                        dq5.b(o)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                handle.b()
                val recomposer = savedThird as dd3
                synchronized(recomposer.c) {
                    // d is cleared only if it still refers to this job, so a job set by another
                    // runner is left in place.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        qi0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // rp5.b receives the same key y that was linked into dd3.z earlier in this branch.
                rp5.b((savedThird as dd3).y)
                if (error != null) {
                    throw error
                }
                return yh4.a
            }

            8 -> {
                val baseVector = yn3.t
                val unit = yh4.a
                val transition = savedFifth as ie4
                var velocity = yn3.s
                val target = savedFirst
                val owner = savedFourth as yn3
                // These labeled do-while(false) blocks serve as jump targets. Resuming at label 2
                // continues with owner.z, label 3 continues at the fraction check, label 4
                // continues at owner.m(target), and label 5 only resets with w(0) and returns.
                toStep5@ do {
                    toStep4@ do {
                        toStep3@ do {
                            val mutex: am2
                            val locked: yn3
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    dq5.b(o)
                                                    owner.w(0.0f)
                                                    return unit
                                                }
                                                zm.j("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            dq5.b(o)
                                            break@toStep5
                                        }
                                        dq5.b(o)
                                        break@toStep4
                                    }
                                    dq5.b(o)
                                    break@toStep3
                                }
                                locked = savedThird as yn3
                                mutex = savedSecond as am2
                                dq5.b(o)
                            } else {
                                dq5.b(o)
                                // When the target differs from owner.b.value, the owner is reset
                                // with r and w(0). The transition is then pointed at the target
                                // with time 0, the old value goes to m, and b.value becomes the
                                // target.
                                val current = owner.b.value
                                if (!target!!.equals(current)) {
                                    owner.r()
                                    owner.w(0.0f)
                                    transition.p(target)
                                    transition.n(0L)
                                    owner.m(current)
                                    owner.b.value = target
                                }
                                // The lock and its owner are saved before mutex.e is called, so
                                // the label 1 resume can read locked.d under the lock.
                                mutex = owner.k
                                savedSecond = mutex
                                savedThird = owner
                                label = 1
                                if (mutex.e(this) === mo) {
                                    return mo
                                }
                                locked = owner
                            }
                            // The finally block releases the lock through g(null) even if reading
                            // d throws. If d already equals the target, the frame wait and owner.z
                            // are skipped.
                            val pending = try {
                                locked.d
                            } finally {
                                mutex.g(null)
                            }
                            if (target!!.equals(pending)) {
                                break@toStep4
                            }
                            savedSecond = null
                            savedThird = null
                            label = 2
                            var result: Any?
                            if (owner.m == Long.MIN_VALUE) {
                                val frameCallback = owner.p
                                result = ag5.a(e()).a(frameCallback, this)
                                if (result !== mo) {
                                    result = unit
                                }
                            } else {
                                result = owner.p(this)
                                if (result !== mo) {
                                    result = unit
                                }
                            }
                            if (result === mo) {
                                return mo
                            }
                        } while (false)
                        label = 3
                        if (owner.z(this) === mo) {
                            return mo
                        }
                    } while (false)
                    val currentState = owner.c
                    val fraction = owner.i
                    if (wy1.b(currentState.value, target)) {
                        return unit
                    }
                    // The velocity is recomputed only while the fraction is below 1.0. A stored
                    // spec gives it through spec.s. Without a spec, a started animation gives
                    // 1/seconds: for example, a stored duration of 500000000 ns becomes 0.5 s and
                    // velocity 2.0. A non-positive duration keeps yn3.s.
                    if (fraction.i() < 1.0f) {
                        var animation = owner.o
                        if (animation == null || !wy1.b(null, animation.b)) {
                            val spec = if (animation != null) animation.b else null
                            if (spec != null) {
                                val time = animation!!.a
                                val start = animation.e
                                var initial = animation.f
                                if (initial == null) {
                                    initial = velocity
                                }
                                velocity = spec.s(time, start, baseVector, initial) as ch
                            } else if (animation != null && animation.a != 0L) {
                                val storedDuration = animation.g
                                val seconds = (if (storedDuration == Long.MIN_VALUE) owner.f else storedDuration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = ch(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = rn3()
                            }
                            // The animation restarts from the current fraction, with duration
                            // owner.f and the computed velocity. h is we2.d of the time still
                            // left; for example, fraction 0.25 with duration 400000000 passes
                            // 300000000.0 to we2.d.
                            val start = animation.e
                            animation.b = null
                            animation.c = false
                            animation.d = fraction.i()
                            start.e(0, fraction.i())
                            val duration = owner.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = velocity
                            animation.h = we2.d((1.0 - fraction.i()) * duration)
                            owner.o = animation
                        }
                    }
                    savedSecond = null
                    savedThird = null
                    label = 4
                    if (owner.t(this) === mo) {
                        return mo
                    }
                } while (false)
                // The target is handed to owner.m before owner.y runs, and the final w(0) also
                // runs on the label 5 resume path.
                owner.m(target)
                label = 5
                if (owner.y(this) === mo) {
                    return mo
                }
                owner.w(0.0f)
                return unit
            }

            9 -> return retryLoop(o)

            10 -> {
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    dq5.b(o)
                } else {
                    dq5.b(o)
                    val scope = savedFirst as lo0
                    val target = savedSecond as t23
                    // ScopedBlock receives the receiver scope and the three values in savedThird
                    // through savedFifth. uy4.b then runs it against the t23 target.
                    val block = ScopedBlock(scope, savedThird as m84, savedFourth as ce, savedFifth as m63, null)
                    label = 1
                    if (uy4.b(target, block, this) === mo) {
                        return mo
                    }
                }
                return yh4.a
            }

            else -> {
                val axis = savedFourth as mn3
                val latest = savedFifth as qd3
                val logic = savedThird as qd4
                var received: Any?
                var holder: qd3
                val scope: kn3
                if (state != 0) {
                    if (state != 1) {
                        zm.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = savedSecond as qd3
                    scope = savedFirst as kn3
                    dq5.b(o)
                    received = o
                } else {
                    dq5.b(o)
                    scope = savedFirst as kn3
                    // The delta comes from axis.e and then axis.i applied to the latest position.
                    // It passes through mover.d, then h, then scope.a with 1, then e, and finally
                    // g. The routine stops once latest.V.c is true.
                    val delta = axis.i(axis.e((latest.V as od4).a))
                    val mover = logic.a
                    mover.g(mover.e(scope.a(1, mover.h(mover.d(delta)))))
                    if ((latest.V as od4).c) {
                        return yh4.a
                    }
                    val events = logic.f
                    savedFirst = scope
                    savedSecond = latest
                    label = 1
                    // The scope and latest holder are saved before nv5.c waits on the next event
                    // through an EventAwaitBlock over logic.f.
                    received = nv5.c(EventAwaitBlock(events, null, 7), this)
                    if (received === mo) {
                        return mo
                    }
                    holder = latest
                }
                // Each received event is stored in holder.V and fed into the two trackers with its
                // time. Any pending event from qd4.e is also fed in and merged into latest.V
                // through a. The movement step then repeats.
                while (true) {
                    holder.V = received
                    val current = latest.V as od4
                    val tracker = logic.e
                    val time = current.b
                    // Example: 0x3F80000040000000 unpacks to x 1.0f and y 2.0f.
                    val position = current.a
                    // The position packs two float bit patterns: high half x, low half y.
                    (tracker.W as em4).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.X as em4).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    val pending = qd4.e(logic.f)
                    if (pending != null) {
                        val pendingTracker = logic.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.W as em4).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.X as em4).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latest.V = (latest.V as od4).a(pending)
                    }
                    val delta = axis.i(axis.e((latest.V as od4).a))
                    val mover = logic.a
                    mover.g(mover.e(scope.a(1, mover.h(mover.d(delta)))))
                    if ((latest.V as od4).c) {
                        return yh4.a
                    }
                    val events = logic.f
                    savedFirst = scope
                    savedSecond = latest
                    label = 1
                    received = nv5.c(EventAwaitBlock(events, null, 7), this)
                    if (received === mo) {
                        // A suspension leaves the loop, and the marker is returned below.
                        break
                    }
                    holder = latest
                }
                return mo
            }
        }
    }

    /**
     * Builds a fresh instance for one run, copying every saved value and attaching completion. The
     * receiver o goes to savedFirst for cases 0, 4, 5, 7, 10 and 11, to savedThird for case 3, and
     * to savedFourth for case 9; cases 1, 2, 6 and 8 ignore it.
     */
    override fun s(completion: wm0<*>, o: Any?): wm0<*> {
        val fifth = savedFifth
        when (caseIndex) {
            0 -> {
                val block = MultiStateSuspendBlock(savedSecond, savedThird, savedFourth, fifth, completion, 0)
                block.savedFirst = o
                return block
            }

            // Cases 1, 2 and 6 copy all five fields unchanged and have no receiver slot.
            1 -> return MultiStateSuspendBlock(savedFirst, savedSecond, savedThird, savedFourth, fifth, completion, 1)

            2 -> return MultiStateSuspendBlock(savedFirst, savedSecond, savedThird, savedFourth, fifth, completion, 2)

            3 -> {
                // The list and the output ArrayList are passed by reference, so the copy works on
                // the same objects.
                val block = MultiStateSuspendBlock(savedFourth as List<*>?, fifth as ArrayList<*>?, completion)
                block.savedThird = o
                return block
            }

            4 -> {
                val block = MultiStateSuspendBlock(savedSecond, savedThird, savedFourth, fifth, completion, 4)
                block.savedFirst = o
                return block
            }

            5 -> {
                val block = MultiStateSuspendBlock(savedSecond, savedThird, savedFourth, fifth, completion, 5)
                block.savedFirst = o
                return block
            }

            6 -> return MultiStateSuspendBlock(savedFirst, savedSecond, savedThird, savedFourth, fifth, completion, 6)

            7 -> {
                // The shifting constructor keeps savedThird through savedFifth in the same slots
                // in the copy, and savedFirst then takes the receiver.
                val block = MultiStateSuspendBlock(savedThird, savedFourth, fifth, completion, 7)
                block.savedFirst = o
                return block
            }

            8 -> return MultiStateSuspendBlock(savedFourth as yn3?, savedFirst, fifth as ie4?, completion)

            9 -> {
                val block = MultiStateSuspendBlock(fifth as bh1?, completion)
                block.savedFourth = o
                return block
            }

            10 -> {
                val block = MultiStateSuspendBlock(savedSecond, savedThird, savedFourth, fifth, completion, 10)
                block.savedFirst = o
                return block
            }

            else -> {
                // Every caseIndex not listed above becomes index 11 in the copy, whatever the
                // original value was.
                val block = MultiStateSuspendBlock(savedThird, savedFourth, fifth, completion, 11)
                block.savedFirst = o
                return block
            }
        }
    }

    /**
     * Called with receiver p1 and completion p2. Each call builds a new instance through s, so the
     * instance it is called on keeps its captured fields and label 0.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val unit = yh4.a
        when (caseIndex) {
            // These blocks never complete normally, so the call reports suspension.
            0, 9 -> {
                (s(p2 as wm0<*>, p1) as MultiStateSuspendBlock).v(unit)
                return mo0.COROUTINE_SUSPENDED
            }

            else -> return (s(p2 as wm0<*>, p1) as MultiStateSuspendBlock).v(unit)
        }
    }
}
