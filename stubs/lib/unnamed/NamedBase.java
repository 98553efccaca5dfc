// Part of the stand-in for a bundled library's internals (a named descriptor) (shape only: what its callers use).
package unnamed;

public abstract class NamedBase {
    public final String name;

    public NamedBase(String name) {
        this.name = name;
    }
}
