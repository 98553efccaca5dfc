// Part of the stand-in for a bundled library's internals (an item a ScrollListener sees bound) (shape only: what its callers use).
package unnamed;

public class BoundItem {
}
