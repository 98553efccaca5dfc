/*
 * Holds one saved slot for ApiServiceImpl.loadConfig. Its v method keeps the incoming value in
 * result and returns loadConfig's own return value.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeLoadConfigContinuation extends xm0 {
    Object local0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadConfigContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadConfigContinuation> completion) 
    {
        // The completion goes to the superclass, while apiService is final and stays fixed for the
        // object's life.
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering loadConfig, which takes no argument.
        this.label |= 0x80000000;
        return this.apiService.loadConfig(this);
    }
}
