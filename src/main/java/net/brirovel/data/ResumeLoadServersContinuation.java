/*
 * Keeps a boolean flag0 beside label and result for ApiServiceImpl.loadServers. Its v method
 * stores the value it gets and calls loadServers again.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeLoadServersContinuation extends xm0 {
    boolean flag0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadServersContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadServersContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The boolean argument here is the literal false, whatever flag0 holds.
        return this.apiService.loadServers(false, this);
    }
}
