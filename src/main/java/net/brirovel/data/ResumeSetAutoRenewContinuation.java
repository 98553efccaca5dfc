/*
 * Keeps a boolean flag0 and two object slots for ApiServiceImpl.setAutoRenew. Its v method stores
 * the incoming value and calls setAutoRenew again.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeSetAutoRenewContinuation extends xm0 {
    boolean flag0;
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeSetAutoRenewContinuation(ApiServiceImpl apiService, wm0<? super ResumeSetAutoRenewContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Both arguments are literals, null and false, whatever flag0 or the object slots hold.
        return this.apiService.setAutoRenew(null, false, this);
    }
}
