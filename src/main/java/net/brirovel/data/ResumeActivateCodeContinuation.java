/*
 * Keeps saved slots, label and result for ApiServiceImpl.activateCode. Its v method stores the
 * value it receives and calls activateCode with a null argument and this object.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeActivateCodeContinuation extends xm0 {
    Object local0;
    Object local1;
    Object local2;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeActivateCodeContinuation(ApiServiceImpl apiService, wm0<? super ResumeActivateCodeContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only bit 31 changes, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.apiService.activateCode(null, this);
    }
}
