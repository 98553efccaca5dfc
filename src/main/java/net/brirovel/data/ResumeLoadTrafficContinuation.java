package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadTraffic's state between suspensions: one saved local, the resume label and the last
 * result.
 */
public final class ResumeLoadTrafficContinuation extends xm0 {
    Object local0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadTrafficContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadTrafficContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // generateUcToken.
        this.label |= 0x80000000;
        return this.apiService.generateUcToken(this);
    }
}
