/*
 * getSharedState defaults to null, so implementers that own no state need not override it.
 */
package unnamed;

/**
 * Owns a state that suspending blocks update one at a time. A UI toolkit holder under the same
 * name (ServerStateHolder) owns none.
 */
public interface StateOwner {
    default SharedState getSharedState() {
        return null;
    }
}
