// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a
// MutableInteractionSource; nothing here tracks presses, so it has no members.
package unnamed;

public final class hk2 {
}
