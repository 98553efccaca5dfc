package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadSettings's resume label and last result; no locals are saved across its suspensions.
 */
public final class ResumeLoadSettingsContinuation extends xm0 {
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadSettingsContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadSettingsContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // getRegistrationConfig.
        this.label |= 0x80000000;
        return this.apiService.getRegistrationConfig(this);
    }
}
