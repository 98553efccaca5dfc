/*
 * Five lifecycle states, with ordinals rising from DESTROYED to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;

    LifecycleState() {
    }
}
