/*
 * Holds three saved slots for ApiServiceImpl.restorePurchase. Its v method stores the value it is
 * given and calls restorePurchase with a null argument and this object.
 */
package net.brirovel.data;

import unnamed.wm0;
import unnamed.xm0;

public final class ResumeRestorePurchaseContinuation extends xm0 {
    /**
     * The slots local0 to local2 are package-private, so any class in net.brirovel.data can read
     * and write them.
     */
    Object local0;
    Object local1;
    Object local2;
    int label;
    Object result;
    final ApiServiceImpl apiService;
    
    public ResumeRestorePurchaseContinuation(ApiServiceImpl apiService, wm0<? super ResumeRestorePurchaseContinuation> completion) 
    {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.apiService.restorePurchase(null, this);
    }
}
