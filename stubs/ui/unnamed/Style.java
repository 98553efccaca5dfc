// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a focus requester, as
// some screens name its type (Notifier is one).
package unnamed;

public interface Style {
    void requestFocus();
}
