/*
 * Maps power-of-two keys to modifier entries, and places padding values unpacked from a long.
 */
package unnamed;

public abstract class ModifierTable {
    public final static ModifierKey[] keyArray;
    public final static IntKeyMap keyMap = new IntKeyMap(8);

    /**
     * location packs four 16-bit fields, highest first. The first two are placed as padding.left
     * and padding.top; the last two are subtracted from left and top to give padding.right and
     * padding.bottom. For example, 0x000100020009000A with left 20 and top 30 places 1, 2, 11 and
     * 20, and a location of -1 places nothing.
     */
    public static final void applyPadding(PaddingTarget target, Padding padding, long location, int left, int top) {
        if (!Longs.equal(location, -1L)) {
            target.place(padding.left, (int) (location >>> 48 & 0xFFFFL));
            target.place(padding.top, (int) (location >>> 32 & 0xFFFFL));
            target.place(padding.right, left - (int) (location >>> 16 & 0xFFFFL));
            target.place(padding.bottom, top - (int) (location & 0xFFFFL));
        }
    }

    static {
        ModifierKey.Companion.getClass();
        KeyEntry key = ModifierKeys.KEY_1;
        keyMap.put(1, key);
        KeyEntry key2 = ModifierKeys.KEY_2;
        keyMap.put(2, key2);
        KeyEntry key4 = ModifierKeys.KEY_4;
        keyMap.put(4, key4);
        KeyEntry key8 = ModifierKeys.KEY_8;
        keyMap.put(8, key8);
        KeyEntry key16 = ModifierKeys.KEY_16;
        keyMap.put(16, key16);
        KeyEntry key32 = ModifierKeys.KEY_32;
        keyMap.put(32, key32);
        KeyEntry key64 = ModifierKeys.KEY_64;
        keyMap.put(64, key64);
        KeyEntry key128 = ModifierKeys.KEY_128;
        keyMap.put(128, key128);

        // The array order differs from the key order of the map, and KEY_EXTRA appears only in the
        // array, not in keyMap.
        keyArray = new ModifierKey[]{key, key2, key4, key64, key16, key32, key8, ModifierKeys.KEY_EXTRA, key128};
    }
}
