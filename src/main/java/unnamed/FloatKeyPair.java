/*
 * Pairs a float threshold with an animation spec so the pair can serve as a key, equal to another
 * pair when both parts are equal.
 */
package unnamed;

public final class FloatKeyPair {
    public final Float threshold;
    /**
     * spec can be reassigned yet feeds equals and hashCode, so changing it while the pair is a
     * hash key makes later lookups miss.
     */
    public AnimSpec spec;

    public FloatKeyPair(Float threshold, AnimSpec spec) {
        this.threshold = threshold;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FloatKeyPair) {
            FloatKeyPair floatKeyPair = (FloatKeyPair) object;
            if (floatKeyPair.threshold.equals(this.threshold) && Equality.areEqual(floatKeyPair.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = CommonHelpers.combineHash(0, this.threshold.hashCode() * 31, 31);
        return this.spec.hashCode() + partial;
    }
}
