package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds changePassword's state between suspensions: four saved locals, the resume label and the
 * last result.
 */
public final class ResumeChangePasswordContinuation extends xm0 {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeChangePasswordContinuation(ApiServiceImpl apiService, wm0<? super ResumeChangePasswordContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering changePassword; the three null arguments are
        // passed as written.
        this.label |= 0x80000000;
        return this.apiService.changePassword(null, null, null, this);
    }
}
