// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a shape, as some internals name it (see ShapeSpec).
package unnamed;

public interface Shape extends ui3 {
}
