/*
 * Declares the holders and entry points that ContinuationDispatcher's cases use. Most classes only
 * keep their constructor values in @JvmField fields. Every function whose body is notBundled
 * throws UnsupportedOperationException, so a case that reaches one fails at that call. Barcode
 * carries a scan's raw value, raw bytes and value type, and its structured getters return null
 * unless a subclass overrides them. The ScanParcel subclasses are the Parcelable forms of those
 * values.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.view.View

// The parts of bundled libraries that ContinuationDispatcher's cases use (compose's placement,
// drawing, text selection, recomposer and effects; camerax's feature groups; the QR scanner's
// result and ML Kit's barcode fields), in their plainest form: only the scanner's result (case 4)
// runs in this app; what the others would do is not bundled.

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

/**
 * Keeps an x and y position with an rtlAware flag; LineOptions has the identical shape, so only
 * the type tells the two apart.
 */
class StrokeOptions(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
class LineOptions(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)
class PackedSize(@JvmField val packedValue: Long)
class SizedOptions(@JvmField val offset: RouteHandler, @JvmField val rtlAware: Boolean)
class BackTarget(@JvmField val backDispatch: BackDispatch)
/**
 * add throws on every call, so a BackTarget can be built but registering through its dispatch
 * fails.
 */
class BackDispatch { companion object { @JvmStatic fun add(dispatch: Any, callback: Any): Unit = notBundled() } }
class BackCallbackHolder(@JvmField val registration: Any, @JvmField val backCallback: BackCallback)
class BackCallbackWrapper(@JvmField val callback: BackCallback, @JvmField val info: OnBackPressedCallbackInfo)
class ContinuationImpl(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
class Continuation3(@JvmField val kind: Int, @JvmField val source: Any?)

// The QR scanner's session and result, and ML Kit's barcode with its structured values.
class Decoder { fun set(first: Any?, second: Any?): Unit = notBundled() }
/**
 * Each session gets its own lock object for callers to synchronise on. decoder, current and
 * pending start null, state starts at 0, and onStateChanged does nothing.
 */
class ScannerSession {
    @JvmField val lock = Any()
    @JvmField var decoder: Decoder? = null
    @JvmField var current: Any? = null
    @JvmField var pending: Any? = null
    @JvmField var state = 0
    fun onStateChanged() {}
}
class ScannerBinding(@JvmField val overlayView: View)
/**
 * The barcode has a non-null Kotlin type, so a ScanResult always has one to read.
 */
class ScanResult(@JvmField val barcode: Barcode)
/**
 * Both the array and its entries may be null, so a reader checks both before use.
 */
class AddressLines(@JvmField val type: Int, @JvmField val lines: Array<String?>?)
/**
 * Holds seven untyped values in a fixed constructor order; the three feature fields are vals set
 * to null, so they stay null for every instance.
 */
class SessionConfig(
    @JvmField val items: Any?, @JvmField val extra: Any?, @JvmField val head: Any?, @JvmField val detail: Any?,
    @JvmField val tail: Any?, @JvmField val subtitle: Any?, @JvmField val title: Any?,
) {
    /** As CameraX's session config (TaggedValue's feature-group resolution); not bundled. */
    @JvmField val preferredFeatures: Any? = null
    @JvmField val requiredFeatures: Any? = null
    @JvmField val featureTypes: Any? = null
}
/**
 * All four values are nullable, while EmailData's address and subject are not, so copying one into
 * the other needs a default or a check.
 */
class AddressEntry(@JvmField val type: Int, @JvmField val address: String?, @JvmField val subject: String?, @JvmField val body: String?)
class TelEntry(@JvmField val number: String?, @JvmField val type: Int)
class UrlInfo(@JvmField val label: String?, @JvmField val target: String?)
class PersonInfo(@JvmField val type: Int, @JvmField val name: Any?, @JvmField val password: Any?)
class GeoPoint(@JvmField val lat: Double, @JvmField val lng: Double)
class AddressRecord
object AddressConverter { @JvmStatic fun convert(record: AddressRecord?): Address = notBundled() }

/** ML Kit's barcode: the raw value and bytes, the value type and the structured value of that type. */
open class Barcode(private val rawValue: String?, private val rawBytes: ByteArray?, private val valueType: Int) {
    /**
     * The three base getters return the constructor values unchanged, including a null raw value
     * or null bytes.
     */
    fun getRawValue() = rawValue
    fun getRawBytes() = rawBytes
    fun getValueType() = valueType
    /**
     * Each structured getter returns null in the base class, and only a subclass that overrides it
     * reports a value. A reader therefore still checks for null after matching getValueType.
     */
    open fun getContactInfo(): SessionConfig? = null
    open fun getEmail(): AddressEntry? = null
    open fun getPhone(): TelEntry? = null
    open fun getSms(): UrlInfo? = null
    open fun getUrl(): UrlInfo? = null
    open fun getWifi(): PersonInfo? = null
    open fun getGeoPoint(): GeoPoint? = null
    open fun getCalendarEvent(): SessionConfig? = null
}

/** The scanner's parcelable results by value type (shapes only: none is written to a parcel here). */
abstract class ScanParcel : Parcelable {
    /**
     * Returns 0, the Parcelable value for contents that hold no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = notBundled()
}
class IndexedList(@JvmField val type: Int, @JvmField val lines: List<*>) : ScanParcel()
class EmailData(@JvmField val type: Int, @JvmField val address: String, @JvmField val subject: String, @JvmField val body: String?) : ScanParcel()
/**
 * All seven parts are non-null Strings, so a name that lacks some parts still needs a value for
 * each.
 */
class ContactName(@JvmField val formatted: String, @JvmField val first: String, @JvmField val last: String, @JvmField val middle: String,
    @JvmField val prefix: String, @JvmField val suffix: String, @JvmField val pronunciation: String) : ScanParcel()
class PhoneEntry(@JvmField val number: String?, @JvmField val type: Int) : ScanParcel()
class TextData(@JvmField val label: String, @JvmField val target: String?) : ScanParcel()
class UrlData(@JvmField val label: String, @JvmField val target: String?) : ScanParcel()
class ContactData(@JvmField val name: String, @JvmField val password: String?, @JvmField val type: Int) : ScanParcel()
class GeoData(@JvmField val lat: Double, @JvmField val lng: Double) : ScanParcel()
class Address : ScanParcel()
class CalendarData(@JvmField val title: String, @JvmField val start: Address, @JvmField val subtitle: String, @JvmField val detail: String,
    @JvmField val end: Address, @JvmField val extra: String, @JvmField val head: String?) : ScanParcel()
class ParsedResult(@JvmField val addresses: List<*>, @JvmField val emails: List<*>, @JvmField val name: ContactName, @JvmField val organization: String,
    @JvmField val phones: List<*>, @JvmField val title: String, @JvmField val urls: List<*>) : ScanParcel()
/**
 * An always-empty read-only list. size is 0 and get throws IndexOutOfBoundsException for any
 * index. add, set and remove throw UnsupportedOperationException, as AbstractList does.
 */
class Collections2 : java.util.AbstractList<Any?>() {
    override val size get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("empty list")
    // One shared instance is enough, because the list can never hold anything.
    companion object { @JvmField val EMPTY = Collections2() }
}
object ArrayHelper { @JvmStatic fun asIterable(items: Array<*>): Iterable<*> = items.asIterable() }

// Drawing, state and effects of the other cases.
object Dimensions { @JvmField val size = 0f }
object SolidColor { @JvmField val INSTANCE = Any() }
/**
 * compare uses Float.compareTo, so NaN sorts above every number and -0f sorts below 0f.
 */
class Dp(@JvmField val value: Float) { companion object { @JvmStatic fun compare(a: Float, b: Float) = a.compareTo(b) } }
fun interface Processor { fun process(value: Any?) }
/**
 * stateLock is a separate object per owner for callers to lock on; closeCause starts null and is
 * the only mutable field.
 */
class CompositionOwner(@JvmField val state: ObservableState) {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
}
enum class ShutdownReason { ShutDown }
/**
 * Delegates to Throwable.addSuppressed, which throws IllegalArgumentException when both arguments
 * are the same object.
 */
object ThrowableUtil { @JvmStatic fun addSuppressed(cause: Throwable, other: Throwable) = cause.addSuppressed(other) }
class StateProvider(@JvmField val state: MutableBooleanState<Any?>)
interface DragSink { fun dispatch(kind: Int, delta: Long) }
enum class Orientation { Horizontal, Vertical }
class Tracker(@JvmField val orientation: Orientation)
class DragEvent(@JvmField val reverse: Boolean, @JvmField val delta: Long)
/**
 * Dispatcher2 and Manager share one shape: the caller's list is kept as given rather than copied,
 * and each instance brings a fresh lock object.
 */
class Dispatcher2(@JvmField val pending: MutableList<Any?>) { @JvmField val lock = Any() }
/**
 * getValue throws on every call, so a FeatureType.create that reads the lens fails there.
 */
class LensFacing { fun getValue(): Int = notBundled() }
class FeatureValue(@JvmField val first: Any?, @JvmField val second: Any?)
abstract class FeatureType { abstract fun create(lens: LensFacing, first: Any?, second: Any?): Any? }
class Layout
/**
 * Keeps the AtomicReference itself, so holders of the same reference see the same latest
 * ColorValue.
 */
class StateCache(@JvmField val current: java.util.concurrent.atomic.AtomicReference<ColorValue>)
fun interface LayoutBuilder { fun build(size: Long, direction: Any?, context: DrawContext): Layout }
class DrawTask(@JvmField val kind: Int, @JvmField val block: RouteHandler)
object LayoutPainter { @JvmStatic fun draw(scope: CanvasScope, layout: Layout, color: Long): Unit = notBundled() }
class Binder
fun interface Closeable2 { fun close() }
class Range(@JvmField val value: Any?, @JvmField val start: Int, @JvmField val end: Int)
class Modifier2 { fun flags(): Int = notBundled() }
class ModifierHolder(@JvmField val modifier: Modifier2)
/**
 * merge is abstract and takes a nullable Brush, which matches PaintValues, where any of the four
 * slots may be null.
 */
abstract class Brush { abstract fun merge(other: Brush?): Brush }
class PaintValues(@JvmField val base: Brush?, @JvmField val primary: Brush?, @JvmField val secondary: Brush?, @JvmField val tertiary: Brush?)
fun interface Provider { fun current(): PaintValues? }
class BrushRenderer(@JvmField val ref: Ref, @JvmField val range: Range, @JvmField val brush: Brush?)
fun interface RendererRegistry { fun register(renderer: BrushRenderer): Any? }
class BrushUpdater(@JvmField val registry: RendererRegistry) { @JvmField var handle: Any? = null }
class MeasureInput(@JvmField val key: Key?)
class LineLayout { fun lineOf(offset: Int): Int = notBundled() }
class PathBuilder { fun translate(offset: Long): Unit = notBundled() }
class Measurement(@JvmField val input: MeasureInput?, @JvmField val lines: LineLayout) {
    fun getPath(start: Int, end: Int): PathBuilder = notBundled()
    fun getBounds(offset: Int): Bounds = notBundled()
}
class StateValue { fun getValue(): Any? = notBundled() }
class Measurer(@JvmField val key: Key?, @JvmField val state: StateValue) {
    companion object { @JvmStatic fun rangeFor(range: Range, measurement: Measurement): Range? = notBundled()
        @JvmStatic fun cursorRect(placer: Placer, offset: Int, text: Any?, layout: Any?, rtl: Boolean, width: Int): CursorBounds = notBundled() }
}
class CurveHolder(@JvmField val path: PathBuilder)
interface Holder5 { fun setOutline(outline: CurveHolder?); fun setClip(clip: Boolean) }
class Subject {
    @JvmField val observers: MutableList<Any?> = ArrayList()
    @JvmField val children: MutableList<Any?> = ArrayList()
}
class Observer2
class Subscriber
/**
 * CoroutineBody and ActionRunner accept a completion without keeping it; each keeps only its other
 * fields, and g throws on every call.
 */
class CoroutineBody(@JvmField val subject: Subject, completion: Any?) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
interface Listenable { fun addListener(listener: ThreadListener) }
class ThreadListener(@JvmField val callback: RouteHandler)
class ActionRunner(@JvmField val action: SuspendAction, completion: Any?, @JvmField val kind: Int) : rh1 { override fun g(first: Any?, second: Any?): Any? = notBundled() }
class Controller { @JvmField var pending = 0f }
class Manager(@JvmField val active: MutableList<Any?>) { @JvmField val lock = Any() }
class ViewRenderer { fun attach(view: View): Unit = notBundled() }
