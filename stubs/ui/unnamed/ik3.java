// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): a value provided to a
// content (ProvidedValue); see mg5.
package unnamed;

public interface ik3 {
}
