// Part of the stand-in for an interface the first commit does not hold: the suspend operations
// SwitchedSuspendTask picks from (shape only: what its callers use).
package unnamed

interface SuspendActions {
    suspend fun start()
    suspend fun stop()
    suspend fun refresh()
    suspend fun reset()
}
