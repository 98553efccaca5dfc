/*
 * Resume state for ApiServiceImpl.runFlagTask. invokeSuspend stores the incoming value in result,
 * sets label's sign bit (0 becomes Integer.MIN_VALUE), then calls runFlagTask(false, this) again.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class BooleanContinuation extends ContinuationBase {
    boolean flag;
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public BooleanContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super BooleanContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runFlagTask(false, this);
    }
}
