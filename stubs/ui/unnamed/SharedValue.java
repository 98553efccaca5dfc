// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shared default value of the navigation library.
package unnamed;

public class SharedValue {
}
