// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the rectangle shape (a); only drawing would use it.
package unnamed;

public final class ie5 {
    public static final gq1 a = new gq1() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
