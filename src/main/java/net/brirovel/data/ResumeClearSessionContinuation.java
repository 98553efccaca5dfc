/*
 * Passes itself straight back to ApiServiceImpl.clearSession, carrying no saved slots, only label
 * and result.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeClearSessionContinuation extends xm0 {
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeClearSessionContinuation(ApiServiceImpl apiService, wm0<? super ResumeClearSessionContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        // Stored before label is flagged and clearSession is called, so the value is already on
        // this object when that call starts.
        this.result = result;
        this.label |= 0x80000000;
        return this.apiService.clearSession(this);
    }
}
