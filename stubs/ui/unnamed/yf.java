// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope of an
// animated content (AnimatedContentScope); nothing animates, so it has no members.
package unnamed;

public interface yf {
}
