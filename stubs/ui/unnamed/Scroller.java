// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a scroll registration,
// which a disposable effect removes.
package unnamed;

public interface Scroller {
}
