/*
 * The immutable result of checking the two DNS fields. A null error means that field passed, and
 * wc2's submit selects value only when both errors are null.
 */
package unnamed;

/** The custom DNS form checked: the primary's and the secondary's error (string resources, or null) and the "primary/secondary" value. */
public final class fp0 {
    public final Integer primaryError;
    public final Integer secondaryError;
    public final String value;

    public fp0(Integer primaryError, Integer secondaryError, String value) {
        this.primaryError = primaryError;
        this.secondaryError = secondaryError;
        this.value = value;
    }
}
