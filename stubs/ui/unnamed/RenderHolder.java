// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a holder of a render.
package unnamed;

public class RenderHolder {
}
