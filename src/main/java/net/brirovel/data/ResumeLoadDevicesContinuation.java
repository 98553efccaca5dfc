package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds loadDevices's state between suspensions: two saved locals, the resume label and the last
 * result.
 */
public final class ResumeLoadDevicesContinuation extends xm0 {
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadDevicesContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadDevicesContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit (label turns negative) before handing this object back to
        // deviceUid.
        this.label |= 0x80000000;
        return this.apiService.deviceUid(this);
    }
}
