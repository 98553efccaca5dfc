/*
 * Resume state for ApiServiceImpl.runTwoObjectThirdTask. invokeSuspend keeps the incoming value,
 * ORs Integer.MIN_VALUE into label (2 becomes -2147483646), then calls that method with itself.
 * The slots first and second are not touched here.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class TwoObjectThirdContinuation extends ContinuationBase {
    Object first;
    Object second;
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public TwoObjectThirdContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super TwoObjectThirdContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTwoObjectThirdTask(this);
    }
}
