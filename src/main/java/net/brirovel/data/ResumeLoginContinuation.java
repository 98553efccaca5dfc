/*
 * Holds four saved slots for ApiServiceImpl.login. Its v method records the incoming value, flags
 * label and calls login(null, null, this).
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeLoginContinuation extends xm0 {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoginContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoginContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Label 2 becomes 0x80000002: the low bits keep their value and the int turns negative.
        this.label |= 0x80000000;
        return this.apiService.login(null, null, this);
    }
}
