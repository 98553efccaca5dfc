/*
 * Continuation frame that resumes SuspendingCollector.collect: invokeSuspend stores the resumed
 * value and re-enters the owner with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public Object result;
   public int labelBits;
   public CollectorState state;
   public FlowItem item;
   public int pendingLabel;
   public final SuspendingCollector owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR keeps the lower label bits intact while setting the top bit; for example, labelBits 1
      // becomes 0x80000001.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }

   public ContinuationWrapper(SuspendingCollector owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
