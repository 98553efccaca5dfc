package unnamed;

import java.util.List;

/** kotlin's collection helpers, as some files name them. */
public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ListFactory.listOf(elements);
    }
}
