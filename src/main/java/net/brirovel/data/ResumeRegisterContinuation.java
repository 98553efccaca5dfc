package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds register's state between suspensions: four saved locals, the resume label and the last
 * result.
 */
public final class ResumeRegisterContinuation extends xm0 {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeRegisterContinuation(ApiServiceImpl apiService, wm0<? super ResumeRegisterContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering signUp; the four null arguments are passed as
        // written.
        this.label |= 0x80000000;
        return this.apiService.signUp(null, null, null, null, this);
    }
}
