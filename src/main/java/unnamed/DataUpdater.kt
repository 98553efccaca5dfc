/*
 * Applies a transform to a shared value while holding a lock, then persists and stores the result,
 * but only before initialization completes and only when the value changed.
 */
package unnamed

class DataUpdater(
    private val lockProvider: SuspendLock,
    private val initState: CompletionFlag,
    private val dataHolder: DataHolder,
    private val validator: DataWriter
) {
    suspend fun updateData(block: MultiStateSuspendBlock): Any? {
        val lock = lockProvider as SuspendLockImpl
        lock.lock()
        try {
            if (initState.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newValue = block.invoke(dataHolder.value)
            // Writing before assigning means a failing write leaves the held value untouched.
            if (newValue != dataHolder.value) {
                validator.writeData(newValue, false)
                dataHolder.value = newValue
            }
            return dataHolder.value
        } finally {
            lock.unlock(null)
        }
    }
}
