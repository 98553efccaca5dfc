/*
 * Holds two saved slots for ApiServiceImpl.verifyEmail. Its v method keeps its argument in result
 * and returns what verifyEmail(null, this) returns.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeVerifyEmailContinuation extends xm0 {
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeVerifyEmailContinuation(ApiServiceImpl apiService, wm0<? super ResumeVerifyEmailContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.apiService.verifyEmail(null, this);
    }
}
