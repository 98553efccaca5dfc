// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the emoji compat singleton: its load state (c), processing (g) and load callbacks (h).
package unnamed;

public class b31 {
    private static final b31 INSTANCE = new b31();

    public static b31 a() {
        return INSTANCE;
    }

    /** The load state: 0 loading, 1 loaded, 2 failed, 3 default. */
    public int c() {
        return 3;
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void h(InitCallback callback) {
    }
}
