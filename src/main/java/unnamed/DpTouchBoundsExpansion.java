/*
 * Type with no fields whose equals, hashCode and toString describe fixed bounds: start and end 10,
 * top and bottom 40, layout-direction aware. Every instance equals every other, and all instances
 * share one hash code.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DpTouchBoundsExpansion) && DpUtils.isEqual(10.0f, 10.0f) && DpUtils.isEqual(40.0f, 40.0f) && DpUtils.isEqual(10.0f, 10.0f) && DpUtils.isEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(true) + ClassHelper.hashStep(40.0f, ClassHelper.hashStep(10.0f, ClassHelper.hashStep(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + DpUtils.format(10.0f) + ", top=" + DpUtils.format(40.0f) + ", end=" + DpUtils.format(10.0f) + ", bottom=" + DpUtils.format(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
