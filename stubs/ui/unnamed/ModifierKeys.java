// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the entries of the constraint solver's key table.
package unnamed;

public final class ModifierKeys {
    public static final KeyEntry KEY_1 = new KeyEntry(1);
    public static final KeyEntry KEY_2 = new KeyEntry(2);
    public static final KeyEntry KEY_4 = new KeyEntry(4);
    public static final KeyEntry KEY_8 = new KeyEntry(8);
    public static final KeyEntry KEY_16 = new KeyEntry(16);
    public static final KeyEntry KEY_32 = new KeyEntry(32);
    public static final KeyEntry KEY_64 = new KeyEntry(64);
    public static final KeyEntry KEY_128 = new KeyEntry(128);
    public static final KeyEntry KEY_EXTRA = new KeyEntry(0);
}
