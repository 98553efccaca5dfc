/*
 * Immutable value made of a packed color, a packed offset and a blur radius, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class Shadow {
    /**
     * Shared default with a zero offset, no blur and a color built from a fixed ARGB value.
     */
    public static final Shadow NONE = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow that = (Shadow) other;
                long thatColor = that.color;
                int i = ColorValues.INIT;
                // Color and offset are compared through their helpers and blur with float !=. Two
                // distinct shadows whose blur is NaN are therefore never equal, while a shadow
                // always equals itself through the identity check above.
                if (!ColorUtils.equalsColor(this.color, thatColor)
                        || !OffsetUtils.equals(this.offset, that.offset)
                        || this.blurRadius != that.blurRadius) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.INIT;
        // Mixes the color hash times 31, then folds in the offset, then adds the blur radius hash,
        // in that order.
        int hash = Long.hashCode(this.color) * 31;
        hash = Errors.hash(hash, 31, this.offset);
        return hash + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ClassHelper.appendColor(this.color, builder, ", offset=");
        // Gives a string of the form Shadow(color=..., offset=..., blurRadius=...).
        return ClassHelper.appendFloatAndChar(builder.append(OffsetUtils.offsetToString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
