/*
 * Hands itself back to ApiServiceImpl.loadLocations after storing its argument. It has no saved
 * slots, only label and result.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeLoadLocationsContinuation extends xm0 {
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeLoadLocationsContinuation(ApiServiceImpl apiService, wm0<? super ResumeLoadLocationsContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Label 5 becomes 0x80000005, since only the sign bit is added.
        this.label |= 0x80000000;
        return this.apiService.loadLocations(this);
    }
}
