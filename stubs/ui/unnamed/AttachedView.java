// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a view asked to refresh while attached to a window.
package unnamed;

public interface AttachedView {
    boolean isAttachedToWindow();

    void requestRefresh();
}
