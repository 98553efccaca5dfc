/*
 * Wraps the Key taken from a builder's value and compares holders with Keys.equalKeys. The hash is
 * Arrays.hashCode of a one-element array, which equals 31 plus the key's hash, or 31 for a null
 * key.
 */
package unnamed;

import java.util.Arrays;

public final class KeyHolder {
    public final Key key;

    public KeyHolder(KeyBuilder builder) {
        this.key = (Key) builder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyHolder)) {
            return false;
        }
        return Keys.equalKeys(this.key, ((KeyHolder) obj).key);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key});
    }
}
