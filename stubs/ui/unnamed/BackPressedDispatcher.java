// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the activity's OnBackPressedDispatcher.
package unnamed;

public class BackPressedDispatcher {
}
