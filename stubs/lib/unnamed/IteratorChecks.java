// Part of the stand-in for kotlin's iterator helpers under the name a bundled file uses: past the end throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorChecks {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
