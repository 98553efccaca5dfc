// Part of the stand-in for a bundled library's internals (the callback a BaseState holds) (shape only: what its callers use).
package unnamed;

public interface StateCallback {
}
