// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the arguments of a change-list operation: ints (d) and objects (e) by index.
package unnamed;

public class qd0 {
    public final Object[] values;

    public qd0(Object[] values) {
        this.values = values;
    }

    public Object d(int index) {
        return values[index];
    }

    public Object e(int index) {
        return values[index];
    }
}
