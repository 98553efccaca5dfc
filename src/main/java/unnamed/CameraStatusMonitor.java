/*
 * On construction, builds a coroutine scope tied to a parent job, a status state flow with a
 * read-only view, an event shared flow, and an action channel, then launches one job in that
 * scope. The scope, the flows and the channel are all created before that launch, so the launched
 * task can use them from its first step. close cancels the job and the scope together, and only
 * the first call does anything.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraThreads scope;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final kotlinx.coroutines.CoroutineScope monitorScope;
    public final kotlinx.coroutines.Job monitorJob;
    public final ChannelFlowSource actionChannel;
    public final AtomicFlag started;
    public final MutableStatusFlow stateFlow;
    public final StatusFlow readOnlyState;
    public final CameraEventStream eventChannel;
    public final EventFlowView eventFlow;

    public CameraStatusMonitor(CameraManagerProvider managerProvider, CameraThreads threads, String cameraId, ParentJob parentJob) {
        managerProvider.getClass();
        cameraId.getClass();
        this.scope = threads;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) managerProvider.get();
        // The scope's context joins a ChildJob made from parentJob with the threads' own context
        // and the name "CXCP-CameraStatusMonitor", so the monitor's coroutines run on those
        // threads under that job.
        this.monitorScope = Scopes.create(Contexts.plus(new ChildJob(parentJob), Contexts.plus(threads.context, new ScopeName("CXCP-CameraStatusMonitor"))));
        this.started = Atomics.atomicBoolean(false);
        // Readers of readOnlyState see InitialCameraStatus until something writes a newer status.
        this.stateFlow = StateFlows.create(InitialCameraStatus.INSTANCE);
        this.readOnlyState = FlowAdapters.readOnly(this.stateFlow);
        this.eventChannel = SharedFlows.create(0, 7, null);
        this.eventFlow = new EventFlowView(this.eventChannel, null);
        SuspendBlock handler = new SuspendBlock(this, null, 12);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        this.actionChannel = new ChannelFlowSource(handler, context, -2, overflow);
        // Launch comes last so that every field the task reads is already assigned when it starts.
        this.monitorJob = Launcher.launch(this.monitorScope, null, null, new SuspendTask(this, null, 4), 3);
    }

    @Override
    public final void close() {
        // Only the first close cancels the monitor job and its scope.
        if (this.started.trySet()) {
            this.monitorJob.cancel(null);
            Scopes.cancel(this.monitorScope, null);
        }
    }
}
