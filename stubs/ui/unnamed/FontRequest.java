// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a request to resolve a typeface.
package unnamed;

public class FontRequest {
}
