package unnamed;

/** A drag block run on a SharedState. */
public final class DragBlock {
}
