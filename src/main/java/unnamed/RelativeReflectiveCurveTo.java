/*
 * Immutable path command carrying two relative control offsets, (dx1, dy1) and (dx2, dy2), with
 * value equality, hashing and a text form.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // The superclass takes 2 as its constructor argument.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and hashCode stays consistent with that.
        if (Float.compare(this.dx1, curve.dx1) != 0 || Float.compare(this.dy1, curve.dy1) != 0 || Float.compare(this.dx2, curve.dx2) != 0 || Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in dx1, dy1, dx2 and dy2, the same four fields equals compares, through hashFloat
        // with factor 31.
        return Float.hashCode(this.dy2) + ClassHelper.hashFloat(this.dx2, ClassHelper.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in dx1, dy1, dx2, dy2 order, matching the constructor's
        // parameter order.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return ClassHelper.finishWithFloat(sb, this.dy2, ')');
    }
}
