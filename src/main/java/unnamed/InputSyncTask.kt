/*
 * Runs one of four input-handler actions for a sample time, chosen by caseIndex.
 */
package unnamed

class InputSyncTask(
    private val owner: Adjuster,
    private val sampleTime: Long,
    private val caseIndex: Int
) {
    suspend operator fun invoke(): Any? {
        // Indices 1 and 2 differ only in applyValue's flag; any index outside 0 to 2 returns
        // complete's result, and the rest return Unit.
        return when (caseIndex) {
            0 -> {
                owner.inputHandler.runWithPriority(Source.UserInput, InputStep(sampleTime, null))
                Unit
            }
            1 -> {
                owner.inputHandler.applyValue(sampleTime, false)
                Unit
            }
            2 -> {
                owner.inputHandler.applyValue(sampleTime, true)
                Unit
            }
            else -> InputHandling.complete(owner.inputHandler, sampleTime)
        }
    }
}
