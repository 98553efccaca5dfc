// Part of the stand-in for a bundled library's internals (base of IndexHolder) (shape only: what its callers use).
package unnamed;

public abstract class HolderBase {
}
