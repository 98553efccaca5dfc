/*
 * Int wrapper whose equality, hash and text depend only on value.
 */
package unnamed;

public final class TorchMode {
    public final int value;

    public TorchMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof TorchMode)
            return value == ((TorchMode) object).value;
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return ClassHelper.concat("TorchMode(value=", value, ')');
    }
}
