// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an alignment, the one class under all the names screens use.
package unnamed;

public class Alignment implements VerticalAlignment, VerticalAlign, HorizontalAlign, HorizontalAlignment, vu, wu, xu, BiasAlignment {
    /** The middle anchor of a text handle. */
    public static final Alignment Middle = new Alignment("middle");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
