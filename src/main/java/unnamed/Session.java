package unnamed;

/** A session ticked by a FrameLoopNode. */
public interface Session {
}
