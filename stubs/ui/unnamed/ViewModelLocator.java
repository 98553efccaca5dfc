// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt) and lifecycle: the
// owner's view model of a class, made by the factory the first time.
package unnamed;

import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLocator {
    public static Object viewModel(KClass<?> type, ViewModelStoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        Map<String, Object> store = owner.getViewModelStore();
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(type);
        // Uses the binary name, whereas ViewModelProvider keys by canonical name and rejects local
        // or anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getName();
        Object model = store.get(key);
        if (model == null) {
            model = factory.create(javaClass, extras);
            store.put(key, model);
        }
        return model;
    }
}
