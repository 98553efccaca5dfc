/*
 * Shared single instance whose a method always throws the exception that yn0.j builds from the
 * first argument.
 */
package unnamed;

public final class so5 implements dr2 {
    public static final so5 a = new so5();

    static {
        Class<j55> type = j55.class;
        q95.d(a91.u(j55.class, q95.c(a91.u(type, new w45(1)), 2)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw yn0.j(first);
    }
}
