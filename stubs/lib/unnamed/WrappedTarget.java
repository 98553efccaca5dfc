// Part of the stand-in for a bundled library's internals (what a DelegatingWrapper holds) (shape only: what its callers use).
package unnamed;

public class WrappedTarget {
}
