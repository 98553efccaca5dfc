// Part of the stand-in for a bundled library's internals (a source of elapsed time) (shape only: what its callers use).
package unnamed;

public interface ElapsedProvider {
    long elapsed();
}
