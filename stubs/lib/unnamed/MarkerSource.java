// Part of the stand-in for a bundled library's internals (a marker interface) (shape only: what its callers use).
package unnamed;

public interface MarkerSource {
}
