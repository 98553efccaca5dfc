// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a snapshot mutation policy.
package unnamed;

public interface Config {
}
