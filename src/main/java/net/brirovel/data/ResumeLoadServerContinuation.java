package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadServer's state between suspensions: one saved local, the resume label and the last
 * result.
 */
public final class ResumeLoadServerContinuation extends xm0 {
    Object local0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadServerContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadServerContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering generateProxyToken; the null argument is passed as
        // written.
        this.label |= 0x80000000;
        return this.apiService.generateProxyToken(null, this);
    }
}
