// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a default colour of the
// theme (a packed long; nothing is drawn).
package unnamed;

public final class Defaults {
    public static final long COLOR = Palette.PRIMARY_TEXT;
    /** A composition local a modifier node reads (see Coroutines). */
    public static final CompositionLocal EMPTY = new CompositionLocal();
    /** What a disabled node resolves to. */
    public static final Object NONE = new Object();
    /** The handler a node keeps when none is given: it does nothing. */
    public static final RouteHandler defaultHandler = new RouteHandler() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
