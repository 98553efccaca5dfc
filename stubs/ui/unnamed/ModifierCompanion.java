// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the one modifier
// class under all the names screens use: an immutable list of elements. Only the elements that
// the printed tree shows do something (a click, a description); layout ones are kept as given.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class ModifierCompanion implements UiModifier, FillModifier, EmptyModifier, BaseModifier, li2, ModifierFactory, ModifierChain {
    public static final ModifierCompanion Default = new ModifierCompanion(Collections.emptyList());
    public static final ModifierCompanion INSTANCE = Default;

    private final List<Object> elements;

    public ModifierCompanion(List<Object> elements) {
        this.elements = elements;
    }

    /** A modifier of one element: the element itself. */
    protected ModifierCompanion() {
        this.elements = Collections.singletonList(this);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    public static ModifierCompanion of(Modifier modifier) {
        return modifier == null ? Default
                : modifier instanceof ModifierCompanion ? (ModifierCompanion) modifier : new ModifierCompanion(modifier.elements());
    }

    public ModifierCompanion plus(Object element) {
        List<Object> list = new ArrayList<>(elements);
        if (element instanceof Modifier) {
            list.addAll(((Modifier) element).elements());
        } else if (element != null) {
            list.add(element);
        }
        return new ModifierCompanion(list);
    }

    /** Adds element to modifier (a layout element the tree does not show is just kept). */
    public static ModifierCompanion with(Modifier modifier, Object element) {
        return of(modifier).plus(element);
    }

    /** Sets each element's effect on the node the modifier belongs to. */
    public static void applyTo(Composer.Node node, Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements()) {
                if (element instanceof Click) {
                    node.onClick = ((Click) element).onClick;
                    node.enabled = ((Click) element).enabled;
                } else if (element instanceof Description) {
                    node.description = ((Description) element).text;
                }
            }
        }
    }

    /** A click on the node. */
    public static final class Click {
        public final Function0<?> onClick;
        public final boolean enabled;

        public Click(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A description of the node for accessibility (and the printed tree). */
    public static final class Description {
        public final String text;

        public Description(String text) {
            this.text = text;
        }
    }
}
