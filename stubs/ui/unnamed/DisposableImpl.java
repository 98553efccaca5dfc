// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a disposable that runs its action once.
package unnamed;

public class DisposableImpl implements Disposable {
    private Runnable action;

    public DisposableImpl(Runnable action) {
        this.action = action;
    }

    public void dispose() {
        Runnable run = action;
        action = null;
        if (run != null) {
            run.run();
        }
    }
}
