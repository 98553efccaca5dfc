// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a size that a size modifier carries (shape only: its callers compare and hash it).
package unnamed;

public class Size {
}
