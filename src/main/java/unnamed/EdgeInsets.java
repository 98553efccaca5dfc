/*
 * Immutable value holding four integer edge offsets, with equality, hashing and a text form built
 * from all four.
 */
package unnamed;

public final class EdgeInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) other;
        // Every one of the four fields must match; instances that differ in any single edge are
        // unequal.
        if (this.left == insets.left && this.top == insets.top && this.right == insets.right && this.bottom == insets.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in left, top, right, bottom order with factor 31; (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // The text starts with "InsetsValues(" rather than the class name, so anything parsing or
        // matching this output depends on that prefix.
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ClassHelper.finishWithInt(sb, this.bottom, ')');
    }
}
