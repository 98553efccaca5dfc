// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): vertical scrolling as
// some screens name it. Nothing is measured, so it keeps the modifier as it is.
package unnamed;

public final class Scrolling {
    public static ModifierCompanion verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return ScrollModifiers.scroll(modifier, state, enabled);
    }

    /** A scroll position remembered at this place of the composition, starting at 0. */
    public static ScrollPosition rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollPosition(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollPosition) state;
    }
}
