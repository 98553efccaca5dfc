package unnamed

// Runs one of the delegate's suspend operations, chosen by caseIndex.
class SwitchedSuspendTask(
    private val caseIndex: Int,
    private val delegate: SuspendActions,
) {

    suspend fun run() {
        // Cases 1 and 3 both stop, 2 and 5 both refresh, 4 and 6 both reset, and any other index
        // starts.
        when (caseIndex) {
            0 -> delegate.start()
            1 -> delegate.stop()
            2 -> delegate.refresh()
            3 -> delegate.stop()
            4 -> delegate.reset()
            5 -> delegate.refresh()
            6 -> delegate.reset()
            else -> delegate.start()
        }
    }
}
