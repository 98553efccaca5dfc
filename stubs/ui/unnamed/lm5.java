// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an arrangement for rows and columns alike (see ArrangementSpec).
package unnamed;

public interface lm5 extends f75, bn {
}
