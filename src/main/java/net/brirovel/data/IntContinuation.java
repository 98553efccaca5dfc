/*
 * Resume state for ApiServiceImpl.runIntTask. invokeSuspend saves the incoming value in result,
 * ORs Integer.MIN_VALUE into label (1 becomes -2147483647), then calls runIntTask with itself.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class IntContinuation extends ContinuationBase {
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public IntContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super IntContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runIntTask(this);
    }
}
