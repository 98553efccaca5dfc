// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the saver of a
// navigation controller's state (saving it across process death is not part of the stand-in).
package unnamed;

public class NavigatorOption {
    public final int kind;

    public NavigatorOption(int kind) {
        this.kind = kind;
    }
}
