// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a modal navigation
// drawer: the content, and over it, while the drawer is open, a "drawer" node with the drawer's
// content and a scrim that closes it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawerLayouts {
    public static SessionStarter rememberSessionStarter(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SessionStarter();
            composer.updateRememberedValue(state);
        }
        return (SessionStarter) state;
    }

    @SuppressWarnings("unchecked")
    public static void modalDrawer(Object drawerContent, Modifier modifier, SessionStarter drawerState, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int flags) {
        composer.startReplaceGroup(1);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endGroup(false);
        // Modifier, gesturesEnabled and scrimColor are unused, and the drawer content is composed
        // only while open; Compose's ModalNavigationDrawer always composes it, off screen when
        // closed.
        if (drawerState.isOpen()) {
            composer.startReplaceGroup(2);
            composer.openNode("drawer");
            ((Function2<Object, Object, Object>) drawerContent).invoke(composer, 0);
            composer.closeNode();
            composer.endGroup(false);
        }
    }
}
