// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an effect that runs
// when its place enters the composition and is disposed when it leaves.
package unnamed;

public class ResultLauncher implements Composer.Remembered, Receiver {
    private final RouteHandler effect;
    private Runnable dispose;

    public ResultLauncher(RouteHandler effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        dispose = (Runnable) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (dispose != null) {
            dispose.run();
        }
    }
}
