/*
 * Forwards to ModelScopes.scopeOf unchanged, so both calls return the same thing for a model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A screen model's scope (viewModelScope) under another name (see ModelScopes). */
public final class CoroutineScopes {
    public static CoroutineScope scopeOf(ScreenModel model) {
        return ModelScopes.scopeOf(model);
    }
}
