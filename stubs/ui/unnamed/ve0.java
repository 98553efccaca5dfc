// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a column's measure
// policy under another name (see LayoutPolicy).
package unnamed;

public interface ve0 {
}
