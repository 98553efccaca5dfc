package unnamed;

/** Owns a state that suspending blocks update one at a time. */
public interface StateOwner {
    SharedState getSharedState();
}
