/*
 * Packs many small coroutine bodies into one class. caseIndex picks which body runs, and payload
 * and argument carry its two inputs. invoke(first, second) calls create to build a fresh instance
 * with the same caseIndex, then runs that instance's invokeSuspend directly with Unit as the
 * resumed state. The bodies cover camera session events, device setup, camera list refresh,
 * capture-type and 3A request updates, preference writes, job replacement and queue draining. Any
 * throwable raised by a body leaves unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

public final class CameraTaskContinuation extends CoroutineBase implements rh1 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 20 each have their own
     * branch, and any other value falls to the default, which create rebuilds with index 21.
     */
    public final int caseIndex;
    /**
     * First input of the body. It is not final because create stores the invoke-time value here
     * for cases 5, 6, 8, 9 and 12 to 17, which are constructed without one.
     */
    public Object payload;
    /**
     * Second input, fixed at construction. Its type depends on caseIndex, for example a
     * SessionEvent for cases 0 and 1 or a CameraController for case 19.
     */
    public final Object argument;

    /**
     * Same fields as the four-argument constructor, with completion placed first. It passes 2 and
     * the completion to the superclass.
     */
    public CameraTaskContinuation(CoroutineContinuation completion, Object payload, Object argument, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    /**
     * Builds a fresh continuation through create, with second as its completion and first as the
     * value, then runs its body at once with Unit as the state. Cases 3, 4, 5, 6, 8 and 10 return
     * the body's result: a setup list, a query result, a Boolean or an awaited value. All other
     * cases discard the result and return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int mode = caseIndex;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                }
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                }
            case 6:
                {
                    // Case 6 takes a VersionedState rather than a scope, and create stores it as
                    // the current state to compare.
                    VersionedState versionedState = (VersionedState) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, versionedState)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    return ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    // Cases 12 to 16 receive the preference store to write into, which create
                    // moves into payload.
                    PreferenceStore store = (PreferenceStore) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, store)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    PreferenceStore store = (PreferenceStore) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, store)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    PreferenceStore store = (PreferenceStore) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, store)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    PreferenceStore store = (PreferenceStore) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, store)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    PreferenceStore store = (PreferenceStore) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, store)).invokeSuspend(unit);
                    return unit;
                }
            // first is passed uncast because create stores it as the queued item, which may be of
            // any type.
            case 17:
                {
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, first)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ((CameraTaskContinuation) create((CoroutineContinuation) second, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Returns a new instance carrying the same caseIndex. Cases built from argument alone (5, 6,
     * 8, 9 and 12 to 17) place value in payload, so the scope handed to invoke becomes, for
     * example, the scope a case 5 body launches in. The other cases copy payload and argument
     * under their expected types, and a wrong type fails here with ClassCastException.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        int mode = caseIndex;
        Object arg = argument;
        switch (mode) {
            case 0:
                return new CameraTaskContinuation((CameraSession) payload, (SessionEvent) arg, completion, 0);
            case 1:
                return new CameraTaskContinuation((CameraListeners) payload, (SessionEvent) arg, completion, 1);
            case 2:
                return new CameraTaskContinuation((CaptureSession) payload, (Payload) arg, completion, 2);
            case 3:
                return new CameraTaskContinuation((String) payload, (CameraSetupHolder) arg, completion, 3);
            case 4:
                return new CameraTaskContinuation((CameraQuery) payload, (String) arg, completion, 4);
            case 5:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((PendingJobState) arg, completion, 5);
                    task.payload = value;
                    return task;
                }
            case 6:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((VersionedState) arg, completion, 6);
                    task.payload = value;
                    return task;
                }
            case 7:
                return new CameraTaskContinuation((VpnService2) payload, (Context) arg, completion, 7);
            case 8:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((AwaitHolder) arg, completion, 8);
                    task.payload = value;
                    return task;
                }
            case 9:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((StateHolder) arg, completion, 9);
                    task.payload = value;
                    return task;
                }
            case 10:
                return new CameraTaskContinuation((FrameRateChecker) payload, (List) arg, completion, 10);
            case 11:
                return new CameraTaskContinuation((PipePresenceSource) payload, (CameraCallback) arg, completion, 11);
            case 12:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((NodeRef) arg, completion, 12);
                    task.payload = value;
                    return task;
                }
            case 13:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((Account) arg, completion, 13);
                    task.payload = value;
                    return task;
                }
            case 14:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((ValueHolder) arg, completion, 14);
                    task.payload = value;
                    return task;
                }
            case 15:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((Locale) arg, completion, 15);
                    task.payload = value;
                    return task;
                }
            case 16:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((List) arg, completion, 16);
                    task.payload = value;
                    return task;
                }
            case 17:
                {
                    CameraTaskContinuation task = new CameraTaskContinuation((ProcessingQueue) arg, completion, 17);
                    task.payload = value;
                    return task;
                }
            case 18:
                return new CameraTaskContinuation((HomeStatusProvider) payload, (HomeStatusProvider) arg, completion, 18);
            case 19:
                // Cases 19 and 20 use the completion-first constructor; the stored fields end up
                // the same as with the other form.
                return new CameraTaskContinuation(completion, (Set) payload, (CameraController) arg, 19);
            case 20:
                return new CameraTaskContinuation(completion, (CameraController) payload, (TimedRequest) arg, 20);
            // Any caseIndex outside 0 to 20 is rebuilt with index 21, which still reaches the
            // default body.
            default:
                return new CameraTaskContinuation((DeviceResolver) payload, (Candidate) arg, completion, 21);
        }
    }

    /**
     * Runs the body chosen by caseIndex. Each body calls throwOnFailure before any work, so a
     * failed resumed state is rethrown first. The locals declared up front are shared across
     * branches: errorCode serves case 3, afMode and preferredAfMode serve case 20, and n is a loop
     * index or a 0/1 flag.
     */
    @Override
    public final Object invokeSuspend(Object state) {
        try {
            int mode = caseIndex;
            // Default error code, kept only when a CameraAccessException has reason 5.
            int errorCode = 2;
            int afMode = 4;
            int preferredAfMode = 3;
            // Starts at 0. It is the loop index in case 11 and the success or changed flag in
            // cases 5 and 19. It gives false in the n != 0 fallbacks of cases 6 and 10, and it is
            // the fallback AWB mode in case 20.
            int n = 0;
            Integer captureMode = null;
            Object result = null;
            switch (mode) {
                case 0:
                    // Forwards only the event's data to the session.
                    ResultChecks.throwOnFailure(state);
                    ((CameraSession) payload).onEvent(((SessionEvent) argument).data);
                    return UnitValue.INSTANCE;
                case 1:
                    {
                        ResultChecks.throwOnFailure(state);
                        // Notifies each listener in iteration order with the same event data. An
                        // exception from one listener stops the remaining ones and propagates.
                        Iterator iterator = ((CameraListeners) payload).listeners.iterator();
                        while (iterator.hasNext()) {
                            ((SessionListener) iterator.next()).onEvent(((SessionEvent) argument).data);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(state);
                        CaptureSession session = (CaptureSession) payload;
                        // Either reference may be null. The session is released before the pending
                        // payload is cancelled with a null cause.
                        if (session != null) {
                            session.release();
                        }
                        Payload pending = (Payload) argument;
                        if (pending != null) {
                            pending.cancel(null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ResultChecks.throwOnFailure(state);
                        // Builds one DeviceSetupEntry per available camera manager for this camera
                        // id and returns them as a DeviceSetupList. Setup that fails with a
                        // handled exception returns null instead.
                        String cameraId = (String) payload;
                        Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIds.describe(cameraId));
                        CameraSetupHolder holder = (CameraSetupHolder) argument;
                        CameraErrorReporter reporter = holder.errorReporter;
                        try {
                            // The managers are fetched inside the try, so a failure while
                            // obtaining them goes through the same error handling as a failure
                            // while building entries.
                            CameraManagers managers = (CameraManagers) holder.managers.getValue();
                            ArrayList list = new ArrayList<>();
                            CameraManagerRef primary = managers.primary;
                            if (primary != null) {
                                list.add(new DeviceSetupEntry(primary.manager, cameraId));
                            }
                            CameraManagerRef secondary = managers.secondary;
                            // An UnsupportedOperationException from the secondary entry is
                            // ignored. The list may therefore hold only the primary entry, or
                            // nothing when neither manager exists.
                            if (secondary != null) {
                                try {
                                    list.add(new DeviceSetupEntry(secondary.manager, cameraId));
                                } catch (UnsupportedOperationException e) {
                                    // the secondary setup is optional
                                }
                            }
                            result = new DeviceSetupList(list);
                        } catch (Exception e) {
                            Throwable error = e;
                            if (error instanceof CameraAccessException) {
                                Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + error.getMessage());
                                CameraAccessException accessError = (CameraAccessException) error;
                                int reason = accessError.getReason();
                                // Maps the access error reason to the reported code. Reason 1
                                // gives 3, reason 2 gives 6, reason 3 gives 0, reason 4 gives 1,
                                // reason 5 keeps the default 2, and any other reason gives 11 with
                                // an extra warning. For example, reason 4 reports code 1.
                                if (reason != 1) {
                                    if (reason != 2) {
                                        if (reason != 3) {
                                            if (reason != 4) {
                                                if (reason != 5) {
                                                    Log.w("CXCP", "Unexpected CameraAccessException: " + accessError);
                                                    errorCode = 11;
                                                }
                                            } else {
                                                errorCode = 1;
                                            }
                                        } else {
                                            errorCode = 0;
                                        }
                                    } else {
                                        errorCode = 6;
                                    }
                                } else {
                                    errorCode = 3;
                                }
                                // Access errors are reported with the flag true. The four runtime
                                // exception types handled below are reported with code 9 and
                                // false.
                                reporter.report(errorCode, cameraId, true);
                            } else if (!(error instanceof IllegalArgumentException) && !(error instanceof SecurityException)
                                    && !(error instanceof UnsupportedOperationException)
                                    && !(error instanceof NullPointerException)) {
                                // IllegalStateException is only logged, and the body returns null.
                                // Any exception type not named in these branches is rethrown.
                                if (!(error instanceof IllegalStateException)) {
                                    throw error;
                                }
                                Log.d("CXCP", "Failed to execute call: Camera may be closed");
                            } else {
                                Log.w("CXCP", "Failed to execute call: Unexpected exception: " + error.getMessage());
                                reporter.report(9, cameraId, false);
                            }
                        }
                        return result;
                    }
                case 4:
                    ResultChecks.throwOnFailure(state);
                    // Returns whatever the query produces for the camera id held in argument.
                    return ((CameraQuery) payload).query((String) argument);
                case 5:
                    {
                        ResultChecks.throwOnFailure(state);
                        CoroutineScope scope = (CoroutineScope) payload;
                        PendingJobState jobState = (PendingJobState) argument;
                        // The previous job is taken out of the slot before the launch and handed
                        // to the new task, so the slot is empty by the time the new job is offered
                        // to it.
                        JobHandle previous = (JobHandle) jobState.jobRef.getAndSet(null);
                        AtomicReference jobRef = jobState.jobRef;
                        Job job = Launcher.launch(scope, null, null, new TaskLambda(previous, jobState, null, 19), 3);
                        // stores the new job only while no other job has taken the slot
                        while (true) {
                            // Publishes the job only into an empty slot and returns true. If the
                            // compare-and-set fails but the slot reads null again, the loop
                            // retries. If another job holds the slot, it returns false and the
                            // launched job is not stored. Example: when two callers race, one
                            // stores its job and gets true, and the other gets false.
                            if (jobRef.compareAndSet(null, job)) {
                                n = 1;
                            } else if (jobRef.get() == null) {
                                continue;
                            }
                            return n != 0;
                        }
                    }
                case 6:
                    {
                        ResultChecks.throwOnFailure(state);
                        VersionedState current = (VersionedState) payload;
                        // True only when the current state is a VersionedValue whose version is at
                        // most argument's version. For example, 3 against 5 gives true and 6
                        // against 5 gives false. Any other state type gives false through n.
                        return current instanceof VersionedValue
                                && ((VersionedValue) current).version <= ((VersionedValue) (VersionedState) argument).version ? true : n != 0;
                    }
                case 7:
                    {
                        ResultChecks.throwOnFailure(state);
                        VpnService2 service = (VpnService2) payload;
                        Context context = (Context) argument;
                        // Launches the context task in the service's own scope and returns Unit
                        // without waiting for it.
                        Launcher.launch(ServiceScopes.scopeOf(service), null, null, new ContextTaskLambda(service, context, null, 4), 3);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) payload;
                        ResultChecks.throwOnFailure(state);
                        // The blocking await runs on the calling thread, with the scope's job
                        // watched through the handler registered below.
                        CoroutineContext context = scope.getCoroutineContext();
                        AwaitHolder holder = (AwaitHolder) argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // lets cancellation of the parent job interrupt the blocking wait
                            InterruptibleState interruptible = new InterruptibleState();
                            // The registration handle is kept on the state object, and true is
                            // passed as the second argument when registering.
                            interruptible.cancelHandle = Jobs.invokeOnCompletion(Jobs.jobOf(context), true, interruptible);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleState.STATE_OFFSET;
                                // Reads the state with a volatile read. Value 0 is claimed by a
                                // compare-and-swap, retrying if the value changed in between, and
                                // values 2 or 3 are accepted as they are. Any other value is
                                // passed to invalidState, and that branch then throws.
                                int current = unsafe.getIntVolatile(interruptible, offset);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(interruptible, offset, current, 0)) {
                                    continue;
                                }
                                try {
                                    // clearInterrupt runs in finally, so it happens whether the
                                    // await returns a value or throws.
                                    return Awaitable.awaitResult((Awaitable) holder.awaitable);
                                } finally {
                                    interruptible.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the wait surfaces as a CancellationException,
                            // with the InterruptedException kept as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 9:
                    {
                        ResultChecks.throwOnFailure(state);
                        CoroutineScope scope = (CoroutineScope) payload;
                        StateHolder holder = (StateHolder) argument;
                        LifecycleRef lifecycle = holder.lifecycle;
                        // Registers holder as an observer when the lifecycle is at INITIALIZED or
                        // later. An earlier state cancels the job in this scope instead.
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(holder);
                        } else {
                            Jobs.cancel(scope.getCoroutineContext(), null);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        ResultChecks.throwOnFailure(state);
                        Iterable specs = (List) argument;
                        // Merges each spec's config into one builder, then tests the built upper
                        // frame-rate bound strictly above 30. An upper bound of 60 gives true, and
                        // 30 gives false.
                        ConfigBuilder builder = new ConfigBuilder();
                        for (StreamSpec spec : (Iterable<StreamSpec>) specs) {
                            builder.add(spec.config);
                        }
                        return ((Number) builder.build().settings.getFrameRateRange().getUpper()).intValue() > 30 ? true : n != 0;
                    }
                case 11:
                    {
                        CameraCallback callback = (CameraCallback) argument;
                        PipePresenceSource source = (PipePresenceSource) payload;
                        ResultChecks.throwOnFailure(state);
                        try {
                            // getCameraIdList may throw. That lands in the outer catch, which
                            // clears the source with the error and reports it through
                            // callback.onError.
                            String[] cameraIdList = source.cameraManager.getCameraIdList();
                            ArrayList list = new ArrayList<>();
                            int length = cameraIdList.length;
                            for (; n < length; n++) {
                                String cameraId = cameraIdList[n];
                                CameraIdentifier identifier;
                                try {
                                    // An id that cannot become an identifier is logged and skipped
                                    // without failing the whole refresh. For example, three ids
                                    // where the second throws yield a list of two identifiers.
                                    identifier = CameraIdentifiers.create(cameraId, null, null);
                                } catch (IllegalArgumentException e) {
                                    Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId,
                                            e);
                                    identifier = null;
                                }
                                if (identifier != null) {
                                    list.add(identifier);
                                }
                            }
                            Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                            // The source is updated with a null error before the callback sees the
                            // list.
                            source.updateCameras(list, null);
                            callback.onResult(list);
                        } catch (Exception e) {
                            Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                            source.updateCameras(null, e);
                            callback.onError(e);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        PreferenceStore store = (PreferenceStore) payload;
                        ResultChecks.throwOnFailure(state);
                        // Serializes the NodeRef to JSON and overwrites any earlier value under
                        // that key.
                        store.put(PrefKeys.NODE, new JsonSerializer().toJson((NodeRef) argument));
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        PreferenceStore store = (PreferenceStore) payload;
                        ResultChecks.throwOnFailure(state);
                        // Same pattern as case 12, for the account under its own key.
                        store.put(PrefKeys.ACCOUNT, new JsonSerializer().toJson((Account) argument));
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        PrefKey key = PrefKeys.VALUE;
                        PreferenceStore store = (PreferenceStore) payload;
                        ResultChecks.throwOnFailure(state);
                        ValueHolder holder = (ValueHolder) argument;
                        // A null holder removes the key, so a later read finds no value. Otherwise
                        // the JSON form replaces the stored value.
                        if (holder == null) {
                            store.remove(key);
                        } else {
                            store.put(key, new JsonSerializer().toJson(holder));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 15:
                    {
                        PrefKey key = PrefKeys.LOCALE;
                        PreferenceStore store = (PreferenceStore) payload;
                        ResultChecks.throwOnFailure(state);
                        Locale locale = (Locale) argument;
                        if (locale == null) {
                            store.remove(key);
                        } else {
                            // Stored as a BCP 47 language tag, for example en-US for English as
                            // used in the United States.
                            store.put(key, locale.toLanguageTag());
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        PreferenceStore store = (PreferenceStore) payload;
                        ResultChecks.throwOnFailure(state);
                        // Joins the list elements with commas and no prefix or suffix, so [a, b,
                        // c] is stored as a,b,c.
                        store.put(PrefKeys.LIST, CollectionUtils.joinToString((List) argument, ",", null, null, null, 62));
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        ResultChecks.throwOnFailure(state);
                        Object item = payload;
                        ProcessingQueue service = (ProcessingQueue) argument;
                        ItemDeque queue = (ItemDeque) service.queue;
                        // The item that triggered this run is queued first, ahead of anything
                        // drained from the channel.
                        queue.addLast(item);
                        ItemChannel channel = (ItemChannel) service.channel;
                        // drains everything already waiting in the channel into the queue
                        for (Object next = channel.poll(); !(next instanceof ChannelFailure); next = channel.poll()) {
                            // Each polled value is checked before it is queued. The loop stops at
                            // the first poll result that is a ChannelFailure.
                            ChannelResults.check(next);
                            queue.addLast(next);
                        }
                        // The handler receives the queue object itself, which holds the triggering
                        // item and every drained one.
                        Log.d("CXCP", "PruningProcessingQueue: Pruning " + queue);
                        ((QueueHandler) service.handler).handle(queue);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    // Sets the target to true only when the source value equals the string 1. Any
                    // other string gives false.
                    ResultChecks.throwOnFailure(state);
                    ((HomeStatusProvider) argument).setValue(Equality.areEqual((String) ((HomeStatusProvider) payload).getValue(), "1"));
                    return UnitValue.INSTANCE;
                case 19:
                    ResultChecks.throwOnFailure(state);
                    // An empty set leaves the capture type unchanged and triggers no update.
                    if (!((Set) payload).isEmpty()) {
                        Set set = (Set) payload;
                        DeviceResolver resolver = new DeviceResolver((Collection) set, true);
                        ResolvedConfig resolved;
                        // The resolved config is used only when the validator accepts the set;
                        // otherwise the capture type falls back to 1.
                        if (((ConfigBuilder) resolver.validator.getValue()).isValid()) {
                            resolved = (ResolvedConfig) resolver.resolvedConfig.getValue();
                        } else {
                            resolved = null;
                        }
                        int newCaptureType;
                        if (resolved != null) {
                            int configMode = resolved.settings.mode;
                            Integer boxedMode = configMode;
                            // A mode of -1 counts as unset. Mode 3 gives capture type 3, while
                            // mode -1, like no resolved config, gives 1.
                            if (configMode != -1) {
                                captureMode = boxedMode;
                                result = captureMode;
                            }
                            if (result != null) {
                                newCaptureType = captureMode;
                            } else {
                                newCaptureType = 1;
                            }
                        } else {
                            newCaptureType = 1;
                        }
                        CameraController controller;
                        // The compare-and-store happens under the controller lock. applyUpdate is
                        // called only after the lock is released and only when the value changed,
                        // so setting the same mode again triggers nothing.
                        synchronized (((CameraController) argument).lock) {
                            controller = (CameraController) argument;
                            if (controller.captureType != newCaptureType) {
                                controller.captureType = newCaptureType;
                                n = 1;
                            }
                        }
                        if (n != 0) {
                            controller.applyUpdate();
                        }
                    }
                    return UnitValue.INSTANCE;
                case 20:
                    {
                        ResultChecks.throwOnFailure(state);
                        CameraController controller = (CameraController) payload;
                        long requestId = ((TimedRequest) argument).requestId;
                        Integer one = 1;
                        RequestSession session = controller.session;
                        // Without an active session, the controller fails with
                        // CameraInactiveException and no request is submitted.
                        if (session == null) {
                            controller.fail(new CameraInactiveException("Camera is not active."));
                        } else {
                            int isCurrent;
                            // The request id is compared under the lock, so a newer request
                            // recorded meanwhile turns this run into a no-op.
                            synchronized (controller.lock) {
                                isCurrent = requestId == controller.requestId ? 1 : 0;
                            }
                            // only the latest request gets applied
                            if (isCurrent != 0) {
                                int flashMode;
                                int captureType;
                                boolean torchOn;
                                Integer aeOverride;
                                // Flash mode, capture type, torch and AE override are read under
                                // one lock, so they form a consistent snapshot.
                                synchronized (controller.lock) {
                                    flashMode = controller.flashMode;
                                    captureType = controller.captureType;
                                    torchOn = controller.torchOn;
                                    aeOverride = controller.aeOverride;
                                }
                                int aeMode = controller.resolveAeMode(flashMode, torchOn, aeOverride);
                                // The preferred AF mode stays 3 only for capture type 3. Every
                                // other type, including 1, prefers 4.
                                if (captureType == 1 || captureType != 3) {
                                    preferredAfMode = 4;
                                }
                                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                                // The resolved AE mode is passed through the camera's capabilities
                                // before it goes into the request.
                                Integer aeValue = CameraCapabilities.aeMode(controller.camera.metadata, aeMode);
                                KeyValuePair aePair = new KeyValuePair(aeKey, aeValue);
                                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                                CameraInfoRef info = controller.camera.metadata;
                                // AF fallback order is the preferred mode, then 4, then 1, then 0.
                                // Example: capture type 3 on a camera listing AF modes 0 and 1
                                // skips 3 and 4 and picks 1.
                                if (CameraCapabilities.afModes(info).contains(preferredAfMode)) {
                                    afMode = preferredAfMode;
                                } else if (!CameraCapabilities.afModes(info).contains(4)) {
                                    afMode = CameraCapabilities.afModes(info).contains(one) ? 1 : 0;
                                }
                                Integer afValue = afMode;
                                KeyValuePair afPair = new KeyValuePair(afKey, afValue);
                                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                                CameraInfoRef awbInfo = controller.camera.metadata;
                                // AWB is 1 when the camera lists mode 1; otherwise it is n, which
                                // is still 0 here.
                                int awbMode = CameraCapabilities.awbModes(awbInfo).contains(one) || CameraCapabilities.awbModes(awbInfo).contains(one) ? 1 : n;
                                KeyValuePair[] pairs = new KeyValuePair[3];
                                pairs[0] = aePair;
                                pairs[1] = afPair;
                                Integer awbValue = awbMode;
                                pairs[2] = new KeyValuePair(awbKey, awbValue);
                                // The submitted request carries exactly these three keys: AE, AF
                                // and AWB.
                                Map parameters = Maps.mapOf(pairs);
                                try {
                                    // Listeners are copied under the lock, so the completion
                                    // callback works on a snapshot that later registrations do not
                                    // change.
                                    DeferredResult deferred = session.submit(parameters, RequestType.DEFAULT, RequestFlags.NONE);
                                    List listeners;
                                    synchronized (controller.lock) {
                                        listeners = CollectionUtils.toList(controller.listeners);
                                    }
                                    CompletionLambda onDone = new CompletionLambda(10, listeners, controller);
                                    ((JobBase) deferred).invokeOnCompletion(onDone);
                                } catch (Exception error) {
                                    // A failure from submit, or from attaching the callback, goes
                                    // to controller.fail and does not propagate.
                                    controller.fail(error);
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    // Passes the candidate's value to the resolver.
                    ResultChecks.throwOnFailure(state);
                    ((DeviceResolver) payload).resolve(((Candidate) argument).value);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged, checked or not, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves payload null. create fills it right afterwards for the cases that take their first
     * input from invoke.
     */
    public CameraTaskContinuation(Object argument, CoroutineContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Main constructor, used by create for the cases that keep both inputs.
     */
    public CameraTaskContinuation(Object payload, Object argument, CoroutineContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T satisfies the compiler. The RuntimeException return type lets a
        // caller write throw sneakyThrow(thrown) so the branch counts as ending.
        throw (T) thrown;
    }
}
