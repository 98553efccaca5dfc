/*
 * Resume state for ApiServiceImpl.runTwoObjectTask. invokeSuspend records the incoming value in
 * result, sets label's sign bit (0 becomes Integer.MIN_VALUE), and re-enters the method with
 * itself. first and second stay unchanged.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class TwoObjectContinuation extends ContinuationBase {
    Object first;
    Object second;
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public TwoObjectContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super TwoObjectContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTwoObjectTask(this);
    }
}
