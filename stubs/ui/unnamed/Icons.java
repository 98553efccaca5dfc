// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an icon (see
// IconViews), and the fixed content of the drawer's icon button and text fields, as the screens
// name them.
package unnamed;

import kotlin.Unit;
import net.anycast123.v4.R;

public final class Icons {
    /** The chat button's content: the support icon, described by the chat label. */
    public static final TwoArgFunction contentSlot = new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object flags) {
            Composer c = (Composer) composer;
            icon(Painters.fromResource(R.drawable.support, 0, c), Strings.resource(R.string.main_screen_chat_menu_label, c), ModifierCompanion.Default, 0L, c, 0);
            return Unit.INSTANCE;
        }
    };

    /** The two fields' label slots: the decompiled code keeps no text for them, so they show nothing. */
    public static final TwoArgFunction firstFieldSlot = new Slot(0, null);
    public static final TwoArgFunction secondFieldSlot = new Slot(1, null);

    public static void icon(ImagePainter painter, String description, Modifier modifier, long tint, Composer composer, int flags) {
        IconViews.icon(painter, description, modifier, tint, composer, flags);
    }
}
