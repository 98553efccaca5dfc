/*
 * Forwards to ModelScopes.scopeOf, so both names give the same coroutine scope for a given screen
 * model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A screen model's scope (viewModelScope), as some files name it (see ModelScopes). */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ScreenModel model) {
        return ModelScopes.scopeOf(model);
    }
}
