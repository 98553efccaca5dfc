// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scope a forwarding saveable registry was made for.
package unnamed;

public interface RegistryScope {
}
