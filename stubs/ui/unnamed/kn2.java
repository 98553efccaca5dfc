// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the navigation controller under another name (SessionStore
// extends it): b.g() is the entry on top of the back stack.
package unnamed;

public abstract class kn2 {
    public final kn2 b = this;

    public abstract lm2 g();
}
