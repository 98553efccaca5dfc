// Parts of the stand-in for protobuf-lite's internals under the names the bundled files use (the array-backed input decoder and its exception) (shapes only: what their callers use).
package unnamed

/** protobuf's InvalidProtocolBufferException. */
open class InvalidDataException(message: String) : java.io.IOException(message)

/** protobuf's CodedInputStream over an array: its limits. */
class ArrayInputDecoder(@JvmField val buffer: ByteArray, @JvmField val offset: Int, @JvmField val length: Int, @JvmField val immutable: Boolean) {
    @JvmField var position = offset
    @JvmField var limit = Int.MAX_VALUE

    /** Limits reading to byteLimit more bytes; returns the old limit. */
    @Throws(InvalidDataException::class)
    fun pushLimit(byteLimit: Int): Int {
        if (byteLimit < 0) throw InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        // Unlike protobuf, a sum that overflows to a negative limit is not rejected. A limit past
        // length fails here rather than when reading reaches it. No buffer end is recomputed for
        // the new limit.
        val newLimit = byteLimit + position - offset
        val old = limit
        if (newLimit > old || newLimit > length) throw InvalidDataException("While parsing a protocol message, the input ended unexpectedly.")
        limit = newLimit
        return old
    }
}

/** protobuf's InvalidWireTypeException. */
class WireTypeException : InvalidDataException("Protocol message tag had invalid wire type.")

/** protobuf's ByteString as UnknownFields sees it (its size); ByteSequence is the class. */
interface ByteChunk {
    fun size(): Int
}

/** protobuf's CodedOutputStream: the sizes of varints, and the field writes. */
abstract class FieldWriter {
    abstract fun writeTag(field: Int, wireType: Int)
    abstract fun writeFixed32(field: Int, value: Int)
    abstract fun writeFixed64(field: Int, value: Long)
    abstract fun writeVarint64(field: Int, value: Long)
    abstract fun writeBytes(field: Int, value: ByteChunk)

    companion object {
        @JvmStatic fun varintSize(value: Int): Int = varint64Size(value.toLong() and 0xFFFFFFFFL)

        @JvmStatic fun varint64Size(value: Long): Int {
            var size = 1
            var rest = value ushr 7
            while (rest != 0L) { size++; rest = rest ushr 7 }
            return size
        }
    }
}

/** protobuf's CodedOutputStreamWriter: the stream it writes to. */
class OutputWriter(@JvmField val output: Any?)

/** protobuf's GeneratedMessageLite: default instances by class, and the generated dynamic method. */
abstract class MessageBase {
    abstract fun dispatch(method: Int, other: MessageBase?): Any?

    companion object {
        @JvmField val defaults = java.util.concurrent.ConcurrentHashMap<Class<*>, MessageBase>()

        @JvmStatic fun registerDefaultInstance(type: Class<*>, instance: MessageBase) {
            defaults[type] = instance
        }
    }
}

/** GeneratedMessageLite under another bundled name (its dynamic method named dynamicMethod). */
abstract class LiteMessage : MessageBase() {
    abstract fun dynamicMethod(method: Int, other: LiteMessage?): Any?

    override fun dispatch(method: Int, other: MessageBase?): Any? = dynamicMethod(method, other as LiteMessage?)

    companion object {
        @JvmStatic fun registerDefault(type: Class<*>, instance: LiteMessage) = registerDefaultInstance(type, instance)
    }
}

/** MessageLiteOrBuilder. */
interface MessageApi
interface LiteMessageView : MessageApi

/** RawMessageInfo: the default instance, the field info string and its objects. */
open class MessageSchemaInfo(@JvmField val defaultInstance: MessageBase, @JvmField val info: String, @JvmField val objects: Array<Any?>)
class MessageInfo(defaultInstance: LiteMessage, info: String, objects: Array<Any?>) : MessageSchemaInfo(defaultInstance, info, objects)

/** DefaultInstanceBasedParser, and a message's builder (by kind). */
class DefaultParser(@JvmField val defaultInstance: MessageBase)
class MessageBuilder(@JvmField val kind: Int, @JvmField val defaultInstance: LiteMessage)

/** Element messages of the bundled protos (shapes only). */
abstract class ItemMessage : MessageBase()
abstract class EntryMessage : LiteMessage()

/** Internal.ProtobufList, and its empty instance. */
interface ItemList : MutableList<Any?>
interface ProtoList : ItemList

object ArrayProtoList {
    @JvmField val EMPTY: ProtoList = EmptyProtoList()
}

private class EmptyProtoList : java.util.AbstractList<Any?>(), ProtoList {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Index:$index, Size:0")
}
