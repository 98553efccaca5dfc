// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a group of the slot table.
package unnamed;

public class ml2 {
}
