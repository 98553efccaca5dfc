// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a future a completer completes.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class TaskFuture extends CompletableFuture<Object> {
    public final TaskBuilder builder;

    public TaskFuture(TaskBuilder builder) {
        this.builder = builder;
    }
}
