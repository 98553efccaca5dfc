// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lazy list item's
// scope (LazyItemScope); nothing is laid out, so it has no members.
package unnamed;

public interface ItemScope {
}
