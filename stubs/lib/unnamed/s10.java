// Part of the stand-in for a bundled library's internals (a bound held by BoundsPair) (shape only: what its callers use).
package unnamed;

public class s10 {
}
