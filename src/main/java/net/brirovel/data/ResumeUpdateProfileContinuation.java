package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds updateProfile's state between suspensions: two saved locals, the resume label and the last
 * result.
 */
public final class ResumeUpdateProfileContinuation extends xm0 {
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeUpdateProfileContinuation(ApiServiceImpl apiService, wm0<? super ResumeUpdateProfileContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering changeMyPassword; the null argument is passed as
        // written.
        this.label |= 0x80000000;
        return this.apiService.changeMyPassword(null, this);
    }
}
