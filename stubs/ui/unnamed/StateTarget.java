// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a receiver of a load state.
package unnamed;

public interface StateTarget {
    void onState(int state);
}
