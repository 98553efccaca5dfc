package unnamed;

/** A running task of a bundled library that TaskOps stops. */
public interface ActiveTask {
}
