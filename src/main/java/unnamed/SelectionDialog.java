/*
 * Emits a dialog node into the given composer, holding a title, a field and one button per option.
 * Each option is matched to its label by list position.
 */
package unnamed;

import java.util.List;

/**
 * A dialog for picking one of several options: the title, a read-only field (label, the selected
 * option's label or else the placeholder), then one button per option showing its label. A tap
 * hands the option to onSelect; closing the dialog is the caller's (onDismiss).
 */
public final class SelectionDialog {
    public static void show(Action0 onDismiss, String title, String label, String placeholder, List options, List labels, String selected,
            Action1 onSelect, Object modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        composer.openNode("dialog");
        Composer.Node titleNode = composer.emit("text");
        titleNode.text = title;
        // indexOf compares with equals and returns the first match, so with duplicate options only
        // the first is marked; a selected value not in the list gives -1.
        int selectedIndex = options.indexOf(selected);
        Composer.Node field = composer.emit("field");
        field.label = label;
        field.placeholder = placeholder;
        // Example: options [a, b, c] with b selected gives index 1, so the field shows labels[1],
        // while -1 leaves the value null.
        field.value = selectedIndex >= 0 ? String.valueOf(labels.get(selectedIndex)) : null;
        // labels must be at least as long as options, or labels.get throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            Composer.Node button = composer.emit("button");
            // String.valueOf turns a null label into the text "null".
            button.text = String.valueOf(labels.get(i));
            // Captures this iteration's option, so each button reports its own choice.
            button.onClick = () -> onSelect.invoke(option);
            if (i == selectedIndex) {
                button.attr("selected", true);
            }
        }
        composer.closeNode();
    }
}
