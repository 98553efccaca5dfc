/*
 * Subclass of ni2 whose only change is a fixed "<Head>" string form.
 */
package unnamed;

public final class sp2 extends ni2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
