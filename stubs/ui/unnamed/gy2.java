// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a mutable long state (i reads the value, j and
// Clock.update write it).
package unnamed;

public class gy2 extends SnapshotMutableState implements Clock {
    public gy2(long value) {
        super(value);
    }

    public long i() {
        return (Long) getValue();
    }

    public void j(long value) {
        setValue(value);
    }

    @Override
    public void update(long timeMillis) {
        j(timeMillis);
    }
}
