/*
 * Immutable wrapper around one int. Its equals, hashCode and toString all derive from that value
 * alone, so two instances with the same value are interchangeable as map keys.
 */
package unnamed;

public final class IndirectMotionAxis {
    public final int value;

    public IndirectMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IndirectMotionAxis)) {
            return false;
        }
        int i = ((IndirectMotionAxis) obj).value;
        return this.value == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return TextUtil.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
