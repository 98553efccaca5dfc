/*
 * Job extending ft0 that binds the block through z95.a when constructed and, in h0, hands the
 * z95.b result and yh4.a to i75.a.
 */
package unnamed;

public final class j42 extends ft0 {
    public final wm0 Z;

    public j42(bo0 context, rh1 block) {
        super(context, false);
        this.Z = z95.a(this, this, block);
    }

    @Override
    public final void h0() {
        try {
            try {
                i75.a(z95.b(this.Z), yh4.a);
            } catch (Throwable e) {
                // A failure is unwrapped from an nw0 to its V cause, recorded through h as an eh3,
                // then rethrown unchanged.
                Throwable cause = e;
                if (cause instanceof nw0) {
                    cause = ((nw0) cause).V;
                }
                this.h(new eh3(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
