/*
 * A one-method view of a session, which gives callers only the id string.
 */
package unnamed;

/** A session as SessionLaunchTask reads it from its holder: only its id. */
public interface SessionInfo {
    String getSessionId();
}
