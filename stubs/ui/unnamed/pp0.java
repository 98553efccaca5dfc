// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the state a change list's operations share: the current group (e), the lookups (i) and the saved groups (j).
package unnamed;

public class pp0 {
    public Object e;
    public Object i;
    public Object j;
}
