// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the owner of focus in a compose view: no node takes focus here, so searches find nothing.
package unnamed;

public class DefaultFocusOwner {
    public FocusTargetElement activeTarget() {
        return null;
    }

    public Boolean focusSearch(int direction, BoundsRect focusedRect, TaggedLambda onFound) {
        return Boolean.FALSE;
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
