package unnamed;

/** kotlinx.coroutines' CoroutineScope, as the drawer names it. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
