/*
 * Holds six object slots, local0 to local5, along with label and result, for
 * ApiServiceImpl.createPurchase. Its v method records the incoming value and returns
 * createPurchase's own return value.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeCreatePaymentContinuation extends xm0 {
    /**
     * These fields are package-private, like label and result, so other classes in
     * net.brirovel.data can read and write them.
     */
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    Object local4;
    Object local5;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeCreatePaymentContinuation(ApiServiceImpl apiService, wm0<? super ResumeCreatePaymentContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering createPurchase; the two null arguments are
        // passed as written.
        this.label |= 0x80000000;
        return this.apiService.createPurchase(null, null, this);
    }
}
