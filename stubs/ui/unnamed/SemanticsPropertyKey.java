// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a semantics property key, by name.
package unnamed;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
