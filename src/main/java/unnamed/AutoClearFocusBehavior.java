/*
 * Holds one int value and gives it value-based equality and hashing, so two instances with the
 * same value are equal and hash alike; toString prints the value inside a labelled wrapper.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        int otherValue = ((AutoClearFocusBehavior) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return a91.l("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
