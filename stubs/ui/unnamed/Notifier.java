// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus requester
// under another name (see FocusHandle); signal asks for the focus.
package unnamed;

public class Notifier extends FocusHandle implements Style {
    public static void signal(Notifier requester) {
        requester.requestFocus();
    }
}
