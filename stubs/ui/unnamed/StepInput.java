// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the input of a processing step (the bounds a bring-into-view request provides).
package unnamed;

public class StepInput {
    /** The bounds to bring into view, if any. */
    public Object provide() {
        return null;
    }
}
