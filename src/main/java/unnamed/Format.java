/*
 * Each constant keeps its scanner code in value; the only constant has code 0.
 */
package unnamed;

/** A barcode format the QR scanner looks for (its ML Kit value). */
public enum Format {
    FORMAT_ALL_FORMATS(0);

    public final int value;

    Format(int value) {
        this.value = value;
    }
}
