/*
 * Callback interface with two methods: one takes three ints and a boolean, the other four ints.
 */
package unnamed;

public interface ScrollListener2 {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
