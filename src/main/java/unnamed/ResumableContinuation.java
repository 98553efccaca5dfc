/*
 * Continuation frame that resumes SuspendingOperation.run: invokeSuspend stores the resumed value,
 * sets the top bit of labelBits, and re-enters the owner with this frame. first and second are
 * extra slots carried by the frame.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public ResultHolder first;
   public ResultHolder second;
   public Object result;
   public int labelBits;
   public final SuspendingOperation owner;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }

   public ResumableContinuation(SuspendingOperation owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }
}
