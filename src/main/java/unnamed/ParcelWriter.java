/*
 * Writes and walks a Parcel as a run of fields, each starting with a size int and an id int.
 * beginField reserves the size slot with 0 and back-patches it when the next field begins, using
 * offsets to find where each field started. seekToField reads those headers forward from position
 * toward end. createSubParcel starts a nested writer at the current data position with a deeper
 * indent and the same three codecs.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelBase {
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * -1 means no field has been started yet, so the first beginField has nothing to patch.
     */
    public int openField = -1;
    public int fieldId = -1;
    public final Parcel parcel;
    public final int start;
    public final int end;
    public int position;
    public final String indent;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new FieldCodec(0), new FieldCodec(0), new FieldCodec(0));
    }

    @Override
    public final ParcelWriter createSubParcel() {
        // The sub-writer ends at this writer's end while nothing has been read yet, and at the
        // current read position otherwise.
        return new ParcelWriter(this.parcel, this.parcel.dataPosition(), this.position == this.start ? this.end : this.position, Errors.appendIndent(new StringBuilder(), this.indent, "  "), this.codecA, this.codecB, this.codecC);
    }

    @Override
    public final boolean seekToField(int i) {
        while (true) {
            int i2 = this.position;
            int i3 = this.end;
            if (i2 >= i3) {
                return this.fieldId == i;
            } else if (this.fieldId == i) {
                return true;
            } else {
                // Stops early once the current id's decimal text sorts after the requested id's
                // text; because strings are compared, for i = 9 an id of 10 does not stop the
                // walk, since "10" sorts before "9".
                if (String.valueOf(this.fieldId).compareTo(String.valueOf(i)) > 0) {
                    return false;
                }
                Parcel parcel = this.parcel;
                parcel.setDataPosition(this.position);
                int readInt = parcel.readInt();
                this.fieldId = parcel.readInt();
                // The size int counts from the field's own start, so adding it moves position to
                // the next field header.
                this.position += readInt;
            }
        }
    }

    @Override
    public final void beginField(int i) {
        int i2 = this.openField;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Closes the previous field first: its size slot is overwritten with the bytes written
        // since its start, and the data position is then restored so writing continues at the end.
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openField = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String indent, FieldCodec codecA, FieldCodec codecB, FieldCodec codecC) {
        super(codecA, codecB, codecC);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }
}
