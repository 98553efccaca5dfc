// Part of the stand-in for a bundled library's internals (the payload of a change a ScrollListener sees) (shape only: what its callers use).
package unnamed;

public class ChangePayload {
}
