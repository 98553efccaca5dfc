/*
 * Singleton dr2 whose static block passes six nested a91 constructions, built outward from gv4(1)
 * with levels 2 to 6, to q95.d; a always throws the result of yn0.j(value).
 */
package unnamed;

public final class j35 implements dr2 {
    public static final j35 INSTANCE = new j35();

    static {
        q95.d(a91.t(vv4.class, a91.w(a91.t(vv4.class, a91.w(a91.t(vv4.class, a91.w(a91.t(vv4.class, a91.w(a91.t(vv4.class, a91.w(a91.t(vv4.class, new gv4(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw yn0.j(value);
    }
}
