package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

/**
 * Holds applyPromoCode's state between suspensions: two saved locals, the resume label and the
 * last result.
 */
public final class ResumeApplyPromoCodeContinuation extends xm0 {
    Object local0;
    Object local1;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeApplyPromoCodeContinuation(ApiServiceImpl apiService, wm0<? super ResumeApplyPromoCodeContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering bindReferralCode; the null argument is passed as
        // written.
        this.label |= 0x80000000;
        return this.apiService.bindReferralCode(null, this);
    }
}
