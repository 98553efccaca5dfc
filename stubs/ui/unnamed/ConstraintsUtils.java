// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): constraint helpers, as some internals name them (see ConstraintsUtil).
package unnamed;

public final class ConstraintsUtils extends ConstraintsUtil {
}
