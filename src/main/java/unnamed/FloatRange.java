/*
 * Immutable float rectangle given by its left, top, right and bottom edges; every transform
 * returns a new instance. Several methods read or return a point packed into a long, with x's raw
 * float bits in the high 32 bits and y's in the low 32 bits.
 */
package unnamed;

public final class FloatRange {
    public static final FloatRange zero = new FloatRange(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRange(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        // Half-open test: left and top edges are inside, right and bottom are not, so (10, 5) is
        // outside (0, 0, 10, 10).
        return x >= left & x < right & y >= top & y < bottom;
    }

    public long centerPacked() {
        // For left 2 and right 6, x is (6 − 2) / 2 + 2 = 4.
        final float x = (right - left) / 2 + left;
        final float y = (bottom - top) / 2 + top;
        final long v1 = Float.floatToRawIntBits(x);
        // Masking the low half stops sign extension of a negative y's bits from overwriting x in
        // the high half.
        return (v1 << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Width and height come out negative when the edges are inverted.
     */
    public long sizePacked() {
        final float x = right - left;
        final float y = bottom - top;
        final long v1 = Float.floatToRawIntBits(x);
        return (v1 << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long topLeftPacked() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    /**
     * Disjoint inputs give an inverted result: (0, 0, 2, 2) and (3, 3, 5, 5) give (3, 3, 2, 2),
     * which isEmpty reports true.
     */
    public FloatRange intersect(final FloatRange other) {
        final float newLeft = Math.max(left, other.left);
        final float newTop = Math.max(top, other.top);
        final float newRight = Math.min(right, other.right);
        final float newBottom = Math.min(bottom, other.bottom);

        return new FloatRange(newLeft, newTop, newRight, newBottom);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatRange)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, matching
        // Float.hashCode.
        if (Float.compare(left, ((FloatRange) other).left) != 0) return false;
        if (Float.compare(top, ((FloatRange) other).top) != 0) return false;
        if (Float.compare(right, ((FloatRange) other).right) != 0) return false;
        return Float.compare(bottom, ((FloatRange) other).bottom) == 0;
    }

    public boolean isEmpty() {
        // Zero width or zero height also counts as empty.
        return left >= right | top >= bottom;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(right);
        result = 31 * result + Float.hashCode(bottom);
        return result;
    }

    public boolean overlaps(final FloatRange other) {
        // Strict comparisons, so rectangles that only share an edge do not overlap.
        return (left < other.right) & (other.left < right) & (top < other.bottom) & (other.top < bottom);
    }

    public FloatRange translate(final float translateX, final float translateY) {
        return new FloatRange(left + translateX, top + translateY, right + translateX, bottom + translateY);
    }

    public FloatRange translatePacked(final long offset) {
        final float translateX = Float.intBitsToFloat((int) (offset >> 32));
        final float translateY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        return new FloatRange(left + translateX, top + translateY, right + translateX, bottom + translateY);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + NumberFormatting.formatFloat(left) + ", " +
                NumberFormatting.formatFloat(top) + ", " + NumberFormatting.formatFloat(right) + ", " +
                NumberFormatting.formatFloat(bottom) + ")";
    }
}
