// Part of the stand-in for a bundled library's internals (Play services style wrapper interface) (shape only: what its callers use).
package unnamed;

public interface Wrappable {
}
