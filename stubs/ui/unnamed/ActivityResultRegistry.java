// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and activity: the
// activity's result registry. A launch is recorded and, with the activity that hosts it, starts
// the contract's activity, whose result comes back through onActivityResult; deliver(result) hands
// a result to the registered callback.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    /** The request code of a launch's activity. */
    public static final int REQUEST = 0x5CA;
    private final Map<String, Function1<Object, ?>> callbacks = new HashMap<>();
    private final Map<String, Object> contracts = new HashMap<>();
    /** The activity that starts a launch's activity (set by the activity that owns the registry). */
    public android.app.Activity host;
    private String launched;
    public Object launchedInput;

    public void register(String key, Object contract, Function1<Object, ?> callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        launched = key;
        launchedInput = input;
        if (host != null && contracts.get(key) instanceof ObserverList) {
            host.startActivityForResult(((ObserverList) contracts.get(key)).createIntent(host, input), REQUEST);
        }
    }

    /** The result of a launch's activity, parsed by its contract, goes to the callback. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == REQUEST && launched != null && contracts.get(launched) instanceof ObserverList) {
            deliver(((ObserverList) contracts.get(launched)).parseResult(resultCode, data));
        }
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
