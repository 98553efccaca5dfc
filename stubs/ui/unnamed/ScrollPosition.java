// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the scroll state of a
// scrolling container. Nothing is measured, so it only keeps the position it is given.
package unnamed;

public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
