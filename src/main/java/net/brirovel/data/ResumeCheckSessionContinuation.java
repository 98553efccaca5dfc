/*
 * Hands itself back to ApiServiceImpl.checkSession, which takes only this object. It keeps a
 * package-private boolean flag0 beside label and result.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeCheckSessionContinuation extends xm0 {
    boolean flag0;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeCheckSessionContinuation(ApiServiceImpl apiService, wm0<? super ResumeCheckSessionContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Label 0 becomes Integer.MIN_VALUE (0x80000000), and the lower bits stay as they were.
        this.label |= 0x80000000;
        return this.apiService.checkSession(this);
    }
}
