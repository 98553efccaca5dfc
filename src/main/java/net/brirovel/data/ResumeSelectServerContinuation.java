package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds selectServer's state between suspensions: one saved local, the resume label and the last
 * result.
 */
public final class ResumeSelectServerContinuation extends xm0 {
    Object local0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeSelectServerContinuation(ApiServiceImpl apiService, wm0<? super ResumeSelectServerContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering connect; the null argument is passed as
        // written.
        this.label |= 0x80000000;
        return this.apiService.connect(null, this);
    }
}
