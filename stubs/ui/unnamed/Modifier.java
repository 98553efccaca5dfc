// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modifier, a chain
// of elements that the node it is set on takes up (see ModifierCompanion).
package unnamed;

import java.util.List;

public interface Modifier {
    List<Object> elements();

    default ModifierCompanion then(Modifier other) {
        return ModifierCompanion.of(this).plus(other);
    }
}
