// Parts of the stand-in for the Firebase/ML Kit object encoders' internals (the fallback encoder interfaces under the names the bundled files use, the protobuf tag annotation and its implementation, and the field descriptors their registrations build) (shapes only: what their callers use).
package unnamed

/** An object encoder (value, context); the bundled files name its one method differently. */
interface BiConsumer {
    fun accept(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
    fun invoke(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
    @Throws(java.io.IOException::class)
    fun write(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
}

interface PairConsumer {
    fun accept(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
    fun fail(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
}

interface PairHandler {
    fun accept(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
    fun handle(value: Any?, context: Any?): Unit = throw UnsupportedOperationException()
}

interface dr2 {
    fun a(value: Any?, context: Any?)
}

/** The protobuf field annotation (its tag); the other names are the bundled copies of it. */
interface ProtoTag {
    fun tag(): Int
}
interface Marker : ProtoTag
interface ValueType : ProtoTag
interface HandlerTarget : ProtoTag
interface FieldAnnotation : ProtoTag
interface BoundComponent : ProtoTag
interface j55 : ProtoTag
interface vv4 : ProtoTag

open class ProtoTagImpl(@JvmField val tag: Int) : ProtoTag {
    override fun tag(): Int = tag
}
class ArgAnnotation(tag: Int) : ProtoTagImpl(tag)
class ValueFactory(tag: Int) : ProtoTagImpl(tag)
class ClassFilter(tag: Int) : ProtoTagImpl(tag)
class TagValue(tag: Int) : ProtoTagImpl(tag)
class FieldTag(tag: Int) : ProtoTagImpl(tag)
class w45(tag: Int) : ProtoTagImpl(tag)
class gv4(tag: Int) : ProtoTagImpl(tag)

/** Field descriptors: a property (annotation type to value) and the next field index; registered ones are kept. */
object AnnotationHelper {
    @JvmField val registered = ArrayList<Any?>()

    @JvmStatic fun property(type: Class<*>, value: Any?): HashMap<Any?, Any?> = hashMapOf(type to value)

    @JvmStatic fun annotate(descriptor: Any?, index: Int): Any = listOf(descriptor, index)

    @JvmStatic fun register(descriptor: Any?) {
        registered.add(descriptor)
    }
}

object Registrations {
    @JvmStatic fun register(descriptor: Any?) = AnnotationHelper.register(descriptor)
}

object Registry {
    @JvmStatic fun register(descriptor: Any?) = AnnotationHelper.register(descriptor)
    /** Compose's reset of a held value (SwitchLambda2 case 0); not bundled. */
    @JvmStatic fun reset(value: Any?, other: Any?): Unit = throw UnsupportedOperationException("not bundled")
}

object Bindings {
    @JvmStatic fun bind(type: Class<*>, value: Any?): Any = AnnotationHelper.property(type, value)
}

object Descriptors {
    @JvmStatic fun withType(type: Class<*>, value: Any?): Any = AnnotationHelper.property(type, value)
    @JvmStatic fun of(type: Class<*>, value: Any?): Any = AnnotationHelper.property(type, value)
    @JvmStatic fun withIndex(descriptor: Any?, index: Int): Any = AnnotationHelper.annotate(descriptor, index)
}

object DescriptorChain {
    @JvmStatic fun complete(descriptor: Any?) = AnnotationHelper.register(descriptor)
    @JvmStatic fun withIndex(descriptor: Any?, index: Int): Any = AnnotationHelper.annotate(descriptor, index)
}

object q95 {
    @JvmStatic fun d(descriptor: Any?) = AnnotationHelper.register(descriptor)
    @JvmStatic fun c(descriptor: Any?, index: Int): Any = AnnotationHelper.annotate(descriptor, index)
}

/** The fallback encoder's failure: no encoder for the value's type. */
class EncodingException(message: String) : RuntimeException(message) {
    companion object {
        /**
         * A null value gives a message ending in null here, while Firebase's fallback encoder
         * calls getClass() on the value, which throws NullPointerException for null.
         */
        @JvmStatic fun noEncoder(value: Any?): EncodingException =
            EncodingException("Couldn't find encoder for type " + value?.javaClass?.canonicalName)
    }
}

interface EntryEncoder {
    fun encode(value: Any?, context: Any?)
}

class ConverterFactory(tag: Int) : ProtoTagImpl(tag)

object ErrorFactory {
    @JvmStatic fun create(value: Any?): RuntimeException = EncodingException.noEncoder(value)
}

/** A field descriptor: its name and its properties (annotation type to value). */
class FieldKey(@JvmField val properties: Map<*, *>, @JvmField val name: String)

/** ObjectEncoderContext: adds a field's value. */
interface ObjectEncoder {
    @Throws(java.io.IOException::class)
    fun add(key: FieldKey, value: Any?): ObjectEncoder
}

/** ML Kit's bounding box log value (shape only). */
class BoundingBox
