/*
 * Keeps the state of a suspended checkDomains call on DomainResolver: the values the call uses, a
 * label and the value it is resumed with. invokeSuspend stores that value, sets the top bit of
 * label and calls checkDomains again with this same object.
 */
package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class CipherContinuation extends ContinuationBase {
    public String algorithm;
    public final DomainResolver owner;
    public Object result;
    public String transformation;
    public String keyMaterial;
    public String payload;
    public SecretKeySpec secretKey;
    public int label;

    public CipherContinuation(DomainResolver owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // checkDomains receives this object and reads label, so the bit has to be set before that
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkDomains(this);
    }
}
