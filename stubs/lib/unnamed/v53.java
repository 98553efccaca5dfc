// Part of the stand-in for a bundled library's internals (owner of the suspend method j43 re-enters) (shape only: what its callers use).
package unnamed;

public interface v53 {
    Object o(xm0 continuation);
}
