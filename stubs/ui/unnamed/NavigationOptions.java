// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): options of a navigation.
package unnamed;

public class NavigationOptions {
}
