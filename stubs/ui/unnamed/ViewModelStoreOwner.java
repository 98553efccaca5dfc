// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and lifecycle: who keeps view models (the activity).
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    Map<String, Object> getViewModelStore();
}
