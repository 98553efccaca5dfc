package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ConcurrentBatchRunner(
    private val tasks: Array<FetchTask>,
    private val aggregator: SuspendInvokeAdapter,
    private val context: ExecutionContextHolder
) {
    // Launches one worker per task and, once every task has produced a value, hands the latest
    // values to the aggregator after each batch of updates drained from the result channel.
    suspend fun run(scope: TaskScope) {
        val size = tasks.size
        if (size == 0) return

        // UNSET marks a task that has not reported yet, so a real null value is still counted as a
        // report.
        val latestValues = arrayOfNulls<Any?>(size).also { it.fill(Markers.UNSET) }
        val resultChannel = createChannel(size, null, null, 6)
        val openCount = AtomicInteger(size)

        repeat(size) { i ->
            launchCoroutine(scope, null, null, FetchWorker(tasks, i, openCount, resultChannel, null), 3)
        }

        // Stores the epoch in which each task last reported, so a second report from one task
        // within a batch can be detected.
        val lastEpoch = ByteArray(size)
        // lastEpoch starts out as 0, so epochs are counted from 1.
        var epoch: Byte = 1
        var remaining = size
        while (true) {
            var item = ReceiveResult.valueOrNull(resultChannel.receive()) as IndexedUpdate?
            if (item == null) break

            while (item != null) {
                val taskIndex = item.index.toInt()
                val prev = latestValues[taskIndex]
                latestValues[taskIndex] = item.value
                // Counts down only on a task's first report; the aggregator runs only once every
                // task has reported at least once.
                if (prev === Markers.UNSET) remaining--

                // A second update from the same task within one epoch ends the batch.
                if (lastEpoch[taskIndex] == epoch) break
                lastEpoch[taskIndex] = epoch
                item = ReceiveResult.valueOrNull(resultChannel.tryReceive()) as IndexedUpdate?
            }

            if (remaining == 0) {
                aggregator.invoke(context, latestValues)
            }
            // The Byte wraps after 255 batches, so a stale lastEpoch entry may match again and end
            // a batch early.
            epoch = (epoch + 1).toByte()
        }
    }
}
