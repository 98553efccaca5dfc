/*
 * Resume state for ApiServiceImpl.runTwoObjectAltTask. invokeSuspend stores the incoming value,
 * ORs the sign bit into label (1 becomes -2147483647), then calls that method with itself. first
 * and second are left for ApiServiceImpl.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class TwoObjectAltContinuation extends ContinuationBase {
    Object first;
    Object second;
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public TwoObjectAltContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super TwoObjectAltContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTwoObjectAltTask(this);
    }
}
