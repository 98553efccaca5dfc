// Part of the stand-in for ML Kit barcode internals (a barcode value with its raw text) (shape only: what its callers use).
package unnamed;

public abstract class RawValue {
    public abstract String getRawValue();
}
