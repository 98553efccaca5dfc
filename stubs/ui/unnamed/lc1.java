// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus requester under
// another name (see FocusHandle).
package unnamed;

public class lc1 extends FocusHandle {
}
