// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): kotlin's indexOf of an iterable.
package unnamed;

public final class IterableUtils {
    public static int indexOf(Iterable<?> iterable, Object element) {
        int index = 0;
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
