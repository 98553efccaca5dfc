package unnamed

import android.graphics.Typeface
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// The parts of bundled libraries that ContentLambda's library cases call (kotlinx.coroutines'
// undelivered-element call, a compose content collector, the text magnifier's animation, the
// typeface span, a pointer-input modifier), in their plainest form: none of them runs in this
// app, so what they would do is not bundled. Cases 0 and 3 are the app's (ContentLambdaUi).

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class CallContext
object ErrorHandling { @JvmStatic fun handle(handler: RouteHandler, element: Any?, context: CallContext): Unit = notBundled() }

interface SlotHolder
class ContentCollector {
    @JvmField val items = mutableListOf<Any?>()
    fun collect(slots: SlotHolder, composer: Composer, flags: Int): Unit = notBundled()
}

interface ValueSupplier
interface StateReader
class PackedOffset(@JvmField val packed: Long) { @JvmField val packedValue = packed }
class OffsetAnimator(initial: PackedOffset, spec: MotionSpec?, threshold: PackedOffset, flags: Int) {
    @JvmField val reader: StateReader = notBundled()
}
class AnimatorSyncEffect(state: ObservableState, animator: OffsetAnimator, completion: Any?, flags: Int)
class ReaderFunction(reader: StateReader, kind: Int) : ValueSupplier
object DerivedStates { @JvmStatic fun derivedOf(initial: ValueSupplier): ObservableState = notBundled() }

class SpanContext(@JvmField val instance: Any?)
class FontFamilyRef
class FontStyleValue(@JvmField val value: Int)
class LoadJob(@JvmField val value: Int)
class AnnotatedSpan(@JvmField val fontFamily: FontFamilyRef?, @JvmField val weight: Weight?, @JvmField val style: FontStyleValue?, @JvmField val synthesis: LoadJob?)
open class TypefaceResult(@JvmField val value: Any?) { class Immutable(value: Any?) : TypefaceResult(value) }
class TypefaceCacheEntry(result: TypefaceResult, previous: TypefaceCacheEntry?) { @JvmField val typeface: Any? = notBundled() }
class SpanFontState(@JvmField val fontResolver: Any?) { @JvmField var pending: TypefaceCacheEntry? = null }
class FontCache { fun resolve(family: FontFamilyRef?, weight: Weight, style: Int, synthesis: Int): TypefaceResult = notBundled() }
class CustomTypefaceSpan(kind: Int, typeface: Typeface?)

interface ListState
interface InputKey
/** The pointer-input block (ContentLambda's default case; PointerHandler is the pointer node's interface). */
class PointerInputBlock(scope: kotlinx.coroutines.CoroutineScope, pending: HomeStatusProvider, key: InputKey, latest: HomeStatusProvider) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope?, continuation: Continuation<*>?): Any? = notBundled()
}
object Mutables {
    @JvmStatic fun mutableState(value: Any?): Any = notBundled()
    @JvmStatic fun derivedState(state: ListState, composer: Composer): HomeStatusProvider = notBundled()
}
object PointerInputs { @JvmStatic fun pointerInput(modifier: Modifier, key: InputKey, handler: PointerInputEventHandler): UiModifier = notBundled() }
