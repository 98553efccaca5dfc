package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds refreshToken's resume label and last result; no locals are saved across its suspensions.
 */
public final class ResumeRefreshTokenContinuation extends xm0 {
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeRefreshTokenContinuation(ApiServiceImpl apiService, wm0<? super ResumeRefreshTokenContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // refreshSession.
        this.label |= 0x80000000;
        return this.apiService.refreshSession(this);
    }
}
