/*
 * Wraps a camera identifier string as a value type whose equality and hash come from that string
 * alone, and whose toString renders it as "CameraBackendId(value=...)".
 */
package unnamed;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CameraBackendId) {
            String other = ((CameraBackendId) object).value;
            if (Equality.areEqual(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, so two instances that are equal under equals always hash alike.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return CameraBackendId.describe(this.value);
    }
}
