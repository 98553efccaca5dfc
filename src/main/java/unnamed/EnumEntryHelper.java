/*
 * Adds nothing beyond the factory call; each call returns a new list equal element by element.
 */
package unnamed;

/** kotlin's enumEntries(values()) under another name: delegates to EnumEntriesFactory. */
public final class EnumEntryHelper {
    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesFactory.create(values);
    }
}
