// Part of the stand-in for kotlinx.coroutines internals (the channel whose receive SuspendWrapper re-enters) (shape only: what its callers use).
package unnamed;

public interface ReceiveDelegate {
    Object receive(Object segment, int index, long position, ContinuationBase continuation);
}
