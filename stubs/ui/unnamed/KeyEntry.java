// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): an entry of the constraint solver's key table, by bit.
package unnamed;

public class KeyEntry extends ModifierKey {
    public final int bit;

    public KeyEntry(int bit) {
        this.bit = bit;
    }
}
