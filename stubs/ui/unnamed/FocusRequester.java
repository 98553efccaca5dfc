// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the focus manager that
// Locals.focusRequester gives. There is no focus in the printed tree: clearing it forgets which
// requester asked last.
package unnamed;

public class FocusRequester implements ValidationState {
    public static void clearFocus(FocusRequester manager) {
        FocusHandle.focused = null;
    }
}
