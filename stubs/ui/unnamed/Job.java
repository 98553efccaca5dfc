// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a future a listener runs on once it completes.
package unnamed;

public interface Job {
    void dispatch(Runnable runnable);
}
