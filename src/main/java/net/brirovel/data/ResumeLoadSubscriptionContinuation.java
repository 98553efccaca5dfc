package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadSubscription's state between suspensions: one saved local, the resume label and the
 * last result.
 */
public final class ResumeLoadSubscriptionContinuation extends xm0 {
    Object local0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadSubscriptionContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadSubscriptionContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // getUpdateInfo.
        this.label |= 0x80000000;
        return this.apiService.getUpdateInfo(this);
    }
}
