// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a looked-up text layout result.
package unnamed;

public class Lookup {
    public Object value;
}
