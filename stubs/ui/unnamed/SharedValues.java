// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the navigation library's shared default values.
package unnamed;

public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();
}
