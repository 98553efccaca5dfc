// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): AnimatedEnterExit (a):
// nothing animates, so the content is not run (no caller shows one); AnimatedVisibility (b).
package unnamed;

public final class oj2 {
    /** AnimatedVisibility (b): the content while visible (nothing animates). */
    public static void b(boolean visible, oi2 modifier, e51 enter, d71 exit, String label, xg0 content, ui1 composer, int changed) {
        if (visible) {
            // Compose passes an AnimatedVisibilityScope here; this stub passes null.
            content.f(null, composer, 0);
        }
    }

    public static void a(ie4 transition, dh1 visible, oi2 modifier, e51 enter, d71 exit, rh1 shouldDispose, xg0 content, ui1 composer, int changed) {
    }
}
