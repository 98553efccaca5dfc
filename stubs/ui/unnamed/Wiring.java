// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a view's listener
// registration, which a disposable effect removes.
package unnamed;

public interface Wiring {
}
