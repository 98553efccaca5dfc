// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a destination of the
// navigation graph under another name (see Destination).
package unnamed;

public interface cn2 {
}
