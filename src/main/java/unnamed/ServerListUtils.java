/*
 * Static helpers over lists of ListEntry. indexOfKey finds the position of the first KeyedEntry
 * whose item key satisfies wy1.b against the given key. hasEnoughMatches passes that position and
 * the list to xd0.O, then tests whether the returned list holds at least three KeyedEntry
 * elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ServerListUtils {
    /**
     * Gives null rather than -1 when nothing matches, including for an empty list. For example, if
     * the first match is the third element, i stops at 2.
     */
    public static final Integer indexOfKey(String key, List list) {
        Iterator iterator = list.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            ListEntry entry = (ListEntry) iterator.next();
            if (entry instanceof KeyedEntry
                    && wy1.b(((KeyedEntry) entry).item.key(), key)) {
                break;
            }
            i++;
        }
        Integer integer = i;
        if (integer.intValue() >= 0) {
            return integer;
        }
        return null;
    }

    /**
     * Returns false when the key is not found. The counter throws ArithmeticException only if it
     * wraps past Integer.MAX_VALUE.
     */
    public static final boolean hasEnoughMatches(String key, List list) {
        Integer integer = indexOfKey(key, list);
        if (integer != null) {
            List list1 = xd0.O(integer, list);
            int i;
            if (list1.isEmpty()) {
                i = 0;
            } else {
                Iterator iterator = list1.iterator();
                i = 0;
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof KeyedEntry
                            && ++i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (i >= 3) {
                return true;
            }
        }
        return false;
    }

    public static String operatingModeName(int mode) {
        return a91.l("OperatingMode(mode=", mode, ')');
    }
}
