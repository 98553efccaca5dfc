/*
 * Builds insertion-ordered maps from pairs and wraps a value in a compose MutableState.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin's map builders (MapsKt), as some files call them; state is the UI toolkit's mutableStateOf under this name too. */
public final class MapFactory {
    /**
     * A later pair replaces an earlier one with the same key.
     */
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** mapOf over the value pairs, in their order. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> of(ValuePair... pairs) {
        // A LinkedHashMap keeps first-insertion order even when a key repeats: (k, 1), (j, 2), (k,
        // 3) gives {k=3, j=2}.
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    /**
     * Each call makes a new, independent state holder.
     */
    public static <T> androidx.compose.runtime.MutableState<T> state(T value) {
        return androidx.compose.runtime.RuntimeKt.mutableStateOf(value);
    }
}
