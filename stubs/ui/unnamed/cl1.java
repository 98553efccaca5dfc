// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the runtime's singleton
// values under one name: Composer.EMPTY (an EmptyMarker) is one, b0 the never-equal policy of a
// state.
package unnamed;

public interface cl1 {
    cl1 b0 = new cl1() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
