package unnamed;

/** What a Completer is completed with (unused by it). */
public interface Cause {
}
