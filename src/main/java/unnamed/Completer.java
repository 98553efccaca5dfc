/*
 * One no-argument callback that a caller runs to signal completion.
 */
package unnamed;

/** Something a bundled library completes when a cause comes. */
public interface Completer {
    void complete();
}
