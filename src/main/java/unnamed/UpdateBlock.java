package unnamed;

/** A block that updates a SharedState. */
public final class UpdateBlock {
}
