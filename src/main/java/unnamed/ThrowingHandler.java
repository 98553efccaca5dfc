/*
 * Singleton dr2 whose a ignores context and throws what yn0.j builds from value; the static block
 * also runs a nested q95 call.
 */
package unnamed;

public final class ThrowingHandler implements dr2 {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();
        q95.d(a91.u(j55.class, q95.c(a91.u(j55.class, q95.c(a91.u(j55.class, q95.c(a91.u(j55.class, new w45(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw yn0.j(value);
    }
}
