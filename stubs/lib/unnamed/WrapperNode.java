// Part of the stand-in for a bundled library's internals (a wrapper node) (shape only: what its callers use).
package unnamed;

public interface WrapperNode {
}
