// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an arrangement of a row's or column's children.
package unnamed;

public class ArrangementSpec implements an, HorizontalArrangement, VerticalArrangement, f75, bn, lm5, Arrangement, LinearAlignment {
    public final String name;

    public ArrangementSpec(String name) {
        this.name = name;
    }
}
