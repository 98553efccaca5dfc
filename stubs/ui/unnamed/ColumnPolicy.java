// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a measure policy (see LayoutPolicy).
package unnamed;

public interface ColumnPolicy {
}
