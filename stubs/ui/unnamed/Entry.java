// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an entry by key: its item and child link (also a derived state's key).
package unnamed;

public class Entry {
    public Object item;
    public Link child;
}
