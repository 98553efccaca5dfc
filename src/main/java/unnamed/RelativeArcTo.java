/*
 * Immutable path segment describing a relative elliptical arc. It holds two radii, theta, two
 * arc-choice flags and two offsets, and compares, hashes and prints by all seven of them.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes 3 to PathSegment, the same for every instance.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Float.compare treats NaN fields as equal to themselves, which keeps equals reflexive. It
     * also treats 0.0f and -0.0f as different, so segments that differ only in the sign of zero
     * are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo that = (RelativeArcTo) other;
        return Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 &&
                Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) == 0 &&
                Float.compare(this.theta, that.theta) == 0 &&
                this.isMoreThanHalf == that.isMoreThanHalf &&
                this.isPositiveArc == that.isPositiveArc &&
                Float.compare(this.arcStartDx, that.arcStartDx) == 0 &&
                Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    /**
     * Float.hashCode uses the same bit pattern that Float.compare relies on, so equal segments
     * always get equal hashes.
     */
    public final int hashCode() {
        // Float fields are folded in with multiplier 31 in declaration order. Boolean.hashCode
        // contributes 1231 for true and 1237 for false.
        int hash = Float.hashCode(this.horizontalEllipseRadius);
        hash = 31 * hash + Float.hashCode(this.verticalEllipseRadius);
        hash = 31 * hash + Float.hashCode(this.theta);
        hash = 31 * hash + Boolean.hashCode(this.isMoreThanHalf);
        hash = 31 * hash + Boolean.hashCode(this.isPositiveArc);
        hash = 31 * hash + Float.hashCode(this.arcStartDx);
        hash = 31 * hash + Float.hashCode(this.arcStartDy);
        return hash;
    }

    /**
     * Prints each field's name with its value for radii, theta and both flags, then appends the
     * two offsets.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append("");
        builder.append(this.arcStartDx);
        builder.append("");
        builder.append(this.arcStartDy);
        builder.append(')');
        return builder.toString();
    }
}
