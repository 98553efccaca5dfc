// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the marker of an empty
// remembered slot under another name; Composer.EMPTY (an EmptyMarker) is it.
package unnamed;

public interface SentinelValue {
}
