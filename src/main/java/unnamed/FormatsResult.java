/*
 * Keeps the caller's array itself, not a copy, so later changes to it show here.
 */
package unnamed;

/** The QR scanner's configuration: the barcode formats it looks for. */
public final class FormatsResult {
    public final int[] formats;

    public FormatsResult(int[] formats) {
        this.formats = formats;
    }
}
