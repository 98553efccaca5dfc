/*
 * Holds five object slots, local0 to local4, for ApiServiceImpl.submitTicket. Its v method stores
 * its argument in result, flags label and calls submitTicket(null, null, null, this).
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeSubmitTicketContinuation extends xm0 {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    Object local4;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeSubmitTicketContinuation(ApiServiceImpl apiService, wm0<? super ResumeSubmitTicketContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Label 3 becomes 0x80000003, which as an int is -2147483645.
        this.label |= 0x80000000;
        return this.apiService.submitTicket(null, null, null, this);
    }
}
