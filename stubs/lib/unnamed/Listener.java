// Part of the stand-in for a bundled library's internals (a listener interface whose methods have defaults; maybe Coil's ImageRequest.Listener) (shape only: what its callers use).
package unnamed;

public interface Listener {
}
