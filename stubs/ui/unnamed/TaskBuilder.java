// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the completer of a future: its cancellation signal, its future and its tag.
package unnamed;

public class TaskBuilder {
    public Signal signal;
    public TaskFuture future;
    public Object tag;
}
