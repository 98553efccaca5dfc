// Part of the stand-in for a bundled library's internals (the state a TransferListener receives) (shape only: what its callers use).
package unnamed;

public class TransferState {
}
