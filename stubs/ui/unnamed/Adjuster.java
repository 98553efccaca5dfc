// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a scrollable/draggable node: the target its offset goes to and the handler of its input.
package unnamed;

public class Adjuster {
    public Object offsetTarget;
    public Handler inputHandler;

    /** Runs input steps at a priority and applies values. */
    public interface Handler {
        Object runWithPriority(Source priority, InputStep step);

        void applyValue(long value, boolean settle);
    }
}
