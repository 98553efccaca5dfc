// Part of the stand-in for a bundled library's internals (a shared default instance) (shape only: what its callers use).
package unnamed;

public final class LayoutDefault {
    public static final LayoutDefault INSTANCE = new LayoutDefault();
}
