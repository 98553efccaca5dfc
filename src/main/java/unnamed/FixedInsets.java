/*
 * Fixed insets with only a top amount; left, right and bottom are always 0, whatever the density
 * or layout direction.
 */
package unnamed;

public final class FixedInsets implements Insets {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override
    public final int getBottom(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getLeft(Density density) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets fixedInsets = (FixedInsets) other;
        if (this.top != fixedInsets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31, so this agrees with equals: equal top values give equal hashes, for
        // example top 2 gives 1922.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // Left, right and bottom are written as fixed zeros; only top comes from the instance.
        StringBuilder sb = new StringBuilder("Insets(left=0, top=");
        return Errors.append(sb, this.top, ", right=0, bottom=0)");
    }
}
