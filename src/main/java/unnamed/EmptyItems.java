/*
 * One shared, read-only empty list; calling add or remove on it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

/** kotlin's EmptyList, as VpnTunnelService names it. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
