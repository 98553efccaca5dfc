// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the runtime's marker
// values under one name: Composer.EMPTY (an EmptyMarker) is one, NEVER_EQUAL the policy of a state
// whose every write counts as a change (see SnapshotState).
package unnamed;

public interface StateMarker {
    StateMarker NEVER_EQUAL = new StateMarker() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
