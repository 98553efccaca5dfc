/*
 * Snapshot-aware mutable int state that is also Parcelable. Values live in a chain of IntRecords
 * headed by record. Reads go through SnapshotKit.readable; writes take SnapshotKit.lock to get a
 * writable record for the current snapshot, then notify the write. mergeRecords accepts a merge
 * only when both sides hold the same value, and writeToParcel stores just the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, ConfigProvider, StateHolder2, HomeStatusProvider {

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new StateCreator(21);
    public IntRecord record;

    /**
     * When the current snapshot is not the global one, a second record with id 1 and the same
     * value is chained behind the first.
     */
    public ParcelableIntState(int i) {
        SnapshotHandle snapshot = SnapshotKit.currentSnapshot();
        IntRecord first = new IntRecord(i, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            first.next = new IntRecord(i, 1L);
        }
        this.record = first;
    }

    @Override
    public final RouteHandler policy() {
        return new IndexedLambda(23, this);
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.record;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        IntRecord currentRecord = (IntRecord) current;
        IntRecord appliedRecord = (IntRecord) applied;
        // Returns current when its value equals applied's value, else null; for example, 4 and 4
        // give current, while 3 and 5 give null.
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord value) {
        this.record = (IntRecord) value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValueWithoutRecord() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final MutationPolicy getConfig() {
        return QuirkChecks.STRUCTURAL_POLICY;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntRecord) SnapshotKit.readable(this.record, this)).value;
    }

    public final void setValueInt(int i) {
        IntRecord first = (IntRecord) SnapshotKit.current(this.record);
        // Writes only on a change, so setting the same value creates no writable record and sends
        // no notification.
        if (first.value != i) {
            IntRecord record = this.record;
            SnapshotHandle snapshot;
            synchronized (SnapshotKit.lock) {
                snapshot = SnapshotKit.currentSnapshot();
                ((IntRecord) SnapshotKit.writableRecord(record, this, snapshot, first)).value = i;
            }
            // The write notification is sent after the lock is released, using the snapshot
            // captured inside it.
            SnapshotKit.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setValueInt(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotKit.current(this.record)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
