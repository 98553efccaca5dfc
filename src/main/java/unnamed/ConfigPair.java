/*
 * Immutable value holding a primary and a secondary Edge plus a list of output configs, with
 * equality and hashing over all three. Only the two edges are checked for null at construction;
 * the list is stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigPair {
    public final Edge primaryEdge;
    public final Edge secondaryEdge;
    public final ArrayList outConfigs;

    public ConfigPair(Edge primaryEdge, Edge secondaryEdge, ArrayList outConfigs) {
        if (primaryEdge == null) {
            Preconditions.fail("Null primarySurfaceEdge");
            // If Preconditions.fail returns, throwing null raises a NullPointerException, so the
            // constructor cannot finish with a null edge.
            throw null;
        }
        this.primaryEdge = primaryEdge;
        if (secondaryEdge == null) {
            Preconditions.fail("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondaryEdge = secondaryEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConfigPair) {
            ConfigPair pair = (ConfigPair) obj;
            if (this.primaryEdge.equals(pair.primaryEdge)) {
                if (this.secondaryEdge.equals(pair.secondaryEdge)) {
                    if (this.outConfigs.equals(pair.outConfigs)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.primaryEdge.hashCode();
        // 0xF4243 equals 1000003, the same prime used as the multiplier, so the result is
        // ((1000003 ^ h1) * 1000003 ^ h2) * 1000003 ^ h3 over the three field hashes in
        // declaration order.
        hash = (0xF4243 ^ hash) * 1000003;
        hash = this.secondaryEdge.hashCode() ^ hash;
        hash *= 1000003;
        return hash ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primaryEdge + ", secondarySurfaceEdge=" + this.secondaryEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
