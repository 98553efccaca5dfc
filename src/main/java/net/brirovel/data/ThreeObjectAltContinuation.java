/*
 * Resume state for ApiServiceImpl.runThreeObjectAltTask. invokeSuspend saves the incoming value,
 * ORs the sign bit into label (2 becomes -2147483646), and calls the method again with null and
 * itself. first, second and third are not touched here.
 */
package net.brirovel.data;

import unnamed.Continuation;
import unnamed.ContinuationBase;

public final class ThreeObjectAltContinuation extends ContinuationBase {
    Object first;
    Object second;
    Object third;
    int label;
    Object result;
    final ApiServiceImpl this$0;

    public ThreeObjectAltContinuation(ApiServiceImpl apiServiceImpl, Continuation<? super ThreeObjectAltContinuation> continuation) {
        super(continuation);
        this.this$0 = apiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runThreeObjectAltTask(null, this);
    }
}
