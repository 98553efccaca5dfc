package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadAccount's state between suspensions: two saved locals, the resume label and the last
 * result.
 */
public final class ResumeLoadAccountContinuation extends xm0 {
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadAccountContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadAccountContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // refresh.
        this.label |= 0x80000000;
        return this.apiService.refresh(this);
    }
}
