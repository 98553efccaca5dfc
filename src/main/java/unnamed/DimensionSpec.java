/*
 * Size rules where implementors give minimum width, height and ratio; defaults supply scales 2 to
 * 16, a 48 by 48 size and unbounded height.
 */
package unnamed;

public interface DimensionSpec {
    long minWidth();

    long minHeight();

    float ratio();

    default float minScale() {
        return 2F;
    }

    default float maxScale() {
        return 16F;
    }

    default long defaultSize() {
        return SizeUtils.pack(48F, 48F);
    }

    default float maxHeight() {
        return Float.MAX_VALUE;
    }
}
