// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the service that shows pointer icons.
package unnamed;

public interface NavigationHost {
}
