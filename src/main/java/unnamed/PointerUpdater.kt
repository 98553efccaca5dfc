/*
 * Runs one suspendable step that packs pointX and pointY into a single Long and hands it to
 * OffsetActions.applyOffset for adjuster.offsetTarget, passing itself as the continuation. The
 * label field drives resumption: it is 0 on the first run and 1 when resumed after applyOffset
 * suspended, and either way the step ends with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class PointerUpdater(
    private val adjuster: Adjuster,
    private val pointX: Float,
    private val pointY: Float,
    completion: Continuation<*>?,
) : CoroutineBase(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? {
        // Each invoke runs a fresh copy built by create, so label starts at 0 for every call.
        return (create(p2, p1) as PointerUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return PointerUpdater(adjuster, pointX, pointY, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultUnwrapper.unwrap(result)
                label = 1
                // x in the high 32 bits, y in the low 32 bits
                val packedOffset = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xFFFFFFFFL)
                // The mask on y keeps sign extension from overwriting x: -1.0f has raw bits
                // 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 when left unmasked.
                if (OffsetActions.applyOffset(adjuster.offsetTarget, packedOffset, this) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultUnwrapper.unwrap(result)
                return Unit
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
