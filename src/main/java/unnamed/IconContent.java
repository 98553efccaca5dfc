/*
 * A two-argument function that casts its first argument to Composer and draws the stored Icon
 * through the stored ContentDrawer, then returns Unit.
 */
package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final int branch;
    public final ContentDrawer drawer;
    public final Icon icon;

    public IconContent(ContentDrawer drawer, Icon icon, int empty, int branch) {
        this.branch = branch;
        this.drawer = drawer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Icon icon = this.icon;
        ContentDrawer drawer = this.drawer;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branch values take the same path: draw with ChangedFlags.update(49) and return
        // Unit. getClass fails first if obj2 is null.
        switch (branch) {
            case 0:
                drawer.draw(icon, composer, ChangedFlags.update(49));
                return unit;
            default:
                drawer.draw(icon, composer, ChangedFlags.update(49));
                return unit;
        }
    }
}
