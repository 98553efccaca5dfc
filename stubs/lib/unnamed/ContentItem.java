// Part of the stand-in for a bundled library's internals (a content item base class) (shape only: what its callers use).
package unnamed;

public abstract class ContentItem {
}
