// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope an
// AnimatedContent's content runs in; under this name too, a list some internals read (isEmpty, size, get).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lx3 {
    private final List<Object> items = new ArrayList<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
