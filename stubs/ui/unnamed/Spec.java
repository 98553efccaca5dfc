// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a painter spec an image draws.
package unnamed;

public interface Spec {
}
