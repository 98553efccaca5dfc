// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a lookup of the slot table: its group (W).
package unnamed;

public class rz2 {
    public ml2 W;
}
