// Part of the stand-in for androidx.lifecycle's DefaultLifecycleObserver under the name a bundled file uses (thin: the real interface).
package unnamed;

public interface LifecycleObserverDefaults extends androidx.lifecycle.DefaultLifecycleObserver {
}
