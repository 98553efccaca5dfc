// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a placeable (a measured child); nothing is measured here.
package unnamed;

public class a13 {
}
