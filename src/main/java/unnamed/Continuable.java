package unnamed;

/** A kotlin Continuation under another name (see Continuation). */
public interface Continuable<T> extends Continuation<T> {
}
