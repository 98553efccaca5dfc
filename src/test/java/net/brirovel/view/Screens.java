/*
 * Stateless test helpers. waitUntil polls a condition while draining the Robolectric main looper,
 * and field searches a Composer node tree.
 */
package net.brirovel.view;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import unnamed.Composer;

/** Waits for the app's screens in tests: runs the main thread's queue while background work goes on. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until condition holds (at most about 30 s); false when it never did. */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The looper is drained before each check, so a condition that is already true returns
        // after one pass with no sleep. At most there are 1500 passes with 20 ms sleeps between
        // them, about 30 s plus the work done. The sleep gives background threads time to post
        // their results.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The field of the tree with that label, or null. */
    static Composer.Node field(Composer.Node node, String label) {
        // Search is depth-first with the parent first, so the first matching node in that order
        // wins. Nodes of another kind with the same label, such as a button, are skipped.
        if ("field".equals(node.kind) && label.equals(node.label)) {
            return node;
        }
        for (Composer.Node child : node.children) {
            Composer.Node found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
