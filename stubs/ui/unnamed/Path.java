// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a drawing path (see OutlinePath, the one that implements it).
package unnamed;

public interface Path {
}
