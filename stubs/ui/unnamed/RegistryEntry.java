// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the entry a saveable registry gives back for a registered provider.
package unnamed;

public interface RegistryEntry {
}
