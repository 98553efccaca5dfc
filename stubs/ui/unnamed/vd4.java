// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a result mapped from a header.
package unnamed;

public class vd4 {
}
