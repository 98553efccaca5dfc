// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: the
// activity's result registry. A launch is recorded; the host (a test or the start command)
// answers it with deliver(result), which the registered callback receives.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    private final Map<String, Function1<Object, ?>> callbacks = new HashMap<>();
    private String launched;
    public Object launchedInput;

    public void register(String key, Object contract, Function1<Object, ?> callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        launched = key;
        launchedInput = input;
    }

    /** True when a launch waits for its result. */
    public boolean isWaiting() {
        return launched != null && callbacks.containsKey(launched);
    }

    /** Hands result to the callback of the last launch. */
    public void deliver(Object result) {
        Function1<Object, ?> callback = callbacks.get(launched);
        launched = null;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
