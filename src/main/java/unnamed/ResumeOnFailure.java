/*
 * Cancellation handler that reports itself as not cancellable.
 */
package unnamed;

import bundled.Unit;

public final class ResumeOnFailure extends ResumeBase {

    public final JobHandle job;
    public final Resumer resumer;

    public ResumeOnFailure(JobHandle job, Resumer resumer) {
        this.job = job;
        this.resumer = resumer;
    }

    public final boolean isCancellable() {
        return false;
    }

    /**
     * Completes job through resumer with Unit for any throwable, and the throwable itself is not
     * passed on.
     */
    public final void onCancellation(Throwable throwable) {
        resumer.complete(job, Unit.instance);
    }
}
