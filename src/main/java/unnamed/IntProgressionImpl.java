/*
 * Builds the same first-to-last-by-step value as its parent, passing all three numbers straight
 * through.
 */
package unnamed;

/** kotlin's IntRange under the name some files construct it by. */
public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int first, int last, int step) {
        super(first, last, step);
    }
}
