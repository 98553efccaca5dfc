// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the platform dialog
// behind a Dialog composable; the stand-in's dialogs are nodes of the tree, so none is made.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ShowableDialog extends Dialog {
    public ShowableDialog(Context context) {
        super(context);
    }
}
