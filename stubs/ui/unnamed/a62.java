// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt):
// rememberLazyListState (a): a y52 kept in the composition.
package unnamed;

public final class a62 {
    public static y52 a(ui1 composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new y52();
            composer.updateRememberedValue(state);
        }
        return (y52) state;
    }
}
