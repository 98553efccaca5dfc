// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): padding values
// (PaddingValues); nothing is measured, so it has no members.
package unnamed;

public interface zw2 {
}
