/*
 * Immutable success result holding two maps. Equality, hashing and text all depend on both.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements ResultType {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map map, Map map2) {
        this.deferred = map;
        this.outputSurfaceMap = map2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        // Maps are compared by content with Map.equals, so two results built from different map
        // objects with the same entries are equal.
        if (!this.deferred.equals(successResult.deferred) || !this.outputSurfaceMap.equals(successResult.outputSurfaceMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.deferred;
        // Combines the hashes as 31 times the deferred hash plus the surface hash, which agrees
        // with equals because both use content.
        int hashCode = map.hashCode() * 31;
        return this.outputSurfaceMap.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
