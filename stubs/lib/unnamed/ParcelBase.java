// Part of the stand-in for androidx versionedparcelable's VersionedParcel base (its three caches; the field-by-id contract) (shape only: what its callers use). It extends the safe-parcelable writer because the bundled files call both under the name ParcelWriter.
package unnamed;

public abstract class ParcelBase extends SafeParcelWriter {
    public final FieldCodec codecA;
    public final FieldCodec codecB;
    public final FieldCodec codecC;

    public ParcelBase(FieldCodec codecA, FieldCodec codecB, FieldCodec codecC) {
        this.codecA = codecA;
        this.codecB = codecB;
        this.codecC = codecC;
    }

    public abstract ParcelBase createSubParcel();

    public abstract boolean seekToField(int id);

    public abstract void beginField(int id);
}
