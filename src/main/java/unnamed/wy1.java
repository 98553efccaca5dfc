package unnamed;

import java.util.Objects;

/** kotlin's Intrinsics.areEqual (b). */
public final class wy1 {
    public static boolean b(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
