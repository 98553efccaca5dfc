/*
 * Holds a progression's first, last and step as public final fields, stored exactly as given with
 * no check on step.
 */
package unnamed;

/** kotlin's IntProgression, as some files name it: first to last by step. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
