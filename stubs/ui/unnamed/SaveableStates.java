// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): values remembered
// across passes (saving them across process death is not part of the stand-in).
package unnamed;

public final class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, ClickAction init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, ClickAction init, Composer composer, int flags, int defaults) {
        return rememberSaveable(inputs, init, composer);
    }
}
