// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the slot table of a composition (the stand-in's Composer keeps the slots).
package unnamed;

public class SlotTable {
}
