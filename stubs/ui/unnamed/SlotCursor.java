// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the slot an iteration is at.
package unnamed;

public class SlotCursor {
    public int current = -1;
}
