// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a text handle's popup,
// which a disposable effect closes.
package unnamed;

public interface Handle {
}
