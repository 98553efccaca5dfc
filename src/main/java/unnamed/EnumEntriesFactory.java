/*
 * Public entry point to the package-private EnumEntries constructor, for callers outside the
 * package.
 */
package unnamed;

/** kotlin's enumEntries(values()), as an enum's static $ENTRIES is built. */
public final class EnumEntriesFactory {
    public static <E extends Enum<E>> EnumEntries<E> create(E[] values) {
        return new EnumEntries<>(values);
    }
}
