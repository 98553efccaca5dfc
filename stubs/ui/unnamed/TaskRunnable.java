// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a task of a kind with its two captures (its bodies are not bundled).
package unnamed;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not bundled");
    }
}
