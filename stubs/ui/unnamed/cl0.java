// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a widget of the constraint solver (constraintlayout).
package unnamed;

public class cl0 {
}
