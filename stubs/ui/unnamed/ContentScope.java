// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the receiver scope a
// content slot lambda gets (no layout here, so it has no members).
package unnamed;

public interface ContentScope {
}
