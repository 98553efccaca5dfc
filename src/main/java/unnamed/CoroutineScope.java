package unnamed;

/** kotlinx.coroutines' CoroutineScope, as the screens name it. */
public interface CoroutineScope extends LaunchScope {
}
