/*
 * Continuation for v53.o: v stores the incoming result, sets the sign bit of label and calls
 * owner.o again with this object.
 */
package unnamed;

public final class j43 extends xm0 {
    public int label;
    public Object result;
    public final v53 owner;

    public j43(v53 owner, xm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The OR leaves the low 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(this);
    }
}
