/*
 * Contract for an object that reports whether it is active and can be shut down.
 */
package unnamed;

public interface LifecycleController {
    boolean isActive();

    void shutdown();
}
