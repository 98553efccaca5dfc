// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an infinite transition; nothing animates here, so its values stay at their start.
package unnamed;

public class InfiniteTransition {
}
