// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a Transition's segment
// (its current state is c).
package unnamed;

public class de4 {
    protected Object state;

    public Object c() {
        return state;
    }
}
