// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an empty space, as
// some screens name it; the printed tree leaves it out.
package unnamed;

public final class ComposeUtil {
    public static void spacer(Modifier modifier, Composer composer, int flags) {
        Spacers.spacer(composer, modifier);
    }

    /** rememberSaveable(inputs, saver) { init() }. */
    public static Object rememberSaved(Object[] inputs, Object saver, ClickAction init, Composer composer, int flags) {
        return SaveableStates.rememberSaveableWithSaver(inputs, saver, init, composer, flags, 0);
    }
}
