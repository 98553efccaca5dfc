// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a link of a child to its owner.
package unnamed;

public class Link {
    public Object owner;
}
