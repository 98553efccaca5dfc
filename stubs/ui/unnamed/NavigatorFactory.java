// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a saver made of a save and a restore function.
package unnamed;

public class NavigatorFactory {
    public final int kind;
    public final NavigatorOption save;
    public final NavigatorConfig restore;

    public NavigatorFactory(int kind, NavigatorOption save, NavigatorConfig restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
