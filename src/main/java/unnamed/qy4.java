/*
 * Both fields are built once, when the class loads, and shared by every use.
 */
package unnamed;

/** The DNS selector's fixed slots: a, the content of its hints button (an info icon); e, its form dialog's shape. */
public final class qy4 {
    public static final xg0 a = new xg0(-1051270862, new rh1() {
        @Override
        public Object g(Object composer, Object flags) {
            // Passes "Info" as the icon's text, with the composer cast to ui1.
            h85.a(null, "Info", null, null, fm0.b, 1.0F, (ui1) composer, 48, 124);
            return UnitResult.INSTANCE;
        }
    });
    public static final gq1 e = new gq1() {
    };
}
