/*
 * The index chosen at construction decides what each run draws; visible is used only by the Cancel
 * button's dismiss.
 */
package unnamed;

import kotlin.Unit;
import net.anycast123.v4.R;

/**
 * Fixed parts of the drawer's dialog: index 2 is the dismiss button ("Cancel" hides the dialog),
 * index 0 the dialog's text (Shapes.dialogShape; it names the account item the dialog confirms).
 */
public final class IndexedContent implements TwoArgFunction {
    private final HomeStatusProvider visible;
    private final int index;

    public IndexedContent(HomeStatusProvider visible, int index) {
        this.visible = visible;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Only index 2 makes the button; any other index, not just 0, draws the label.
        if (index == 2) {
            // Cancel's click is IndexedLambda 14, which sets visible to false.
            SheetHost.show(new IndexedLambda(visible, 14), null, true, null, null, null, new Slot(1, R.string.dialog_cancel), c, 0, 0);
        } else {
            new Slot(0, R.string.main_screen_account_menu_label).invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
