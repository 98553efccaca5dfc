// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a vertical alignment
// under another name (see Alignment).
package unnamed;

public interface wu {
}
