// Parts of the stand-in for Gson's internals under the names the bundled files use: the type-adapter factory and the SQL date factories are thin adapters onto the real Gson; the rest are shapes (what their callers use).
package unnamed

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.internal.sql.SqlTypesSupport
import com.google.gson.reflect.TypeToken

/** Gson's TypeAdapterFactory. */
interface TypeAdapterFactory : com.google.gson.TypeAdapterFactory

/** One of the real Gson's factories under the bundled name. */
class RealTypeAdapterFactory(private val real: com.google.gson.TypeAdapterFactory) : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = real.create(gson, type)
}

object DateTypeFactory {
    @JvmField val instance = RealTypeAdapterFactory(SqlTypesSupport.DATE_FACTORY)
}

object TimeTypeFactory {
    @JvmField val instance = RealTypeAdapterFactory(SqlTypesSupport.TIME_FACTORY)
}

object TimestampTypeFactory {
    @JvmField val instance = RealTypeAdapterFactory(SqlTypesSupport.TIMESTAMP_FACTORY)
}

/** Gson's DefaultDateTypeAdapter.DateType for a java.sql date class, by kind. */
class SqlTypeAdapter(@JvmField val kind: Int, @JvmField val type: Class<*>)

/** The bundled copy of Gson (its engine), its type tokens, adapters and factories. */
open class JsonEngine

class TypeDescriptor(@JvmField val rawType: Class<*>?)

abstract class JsonTypeAdapter

interface JsonAdapterFactory {
    fun create(engine: JsonEngine, type: TypeDescriptor): JsonTypeAdapter?
}

enum class DateFormats { DEFAULT }

class DateAdapter(@JvmField val format: DateFormats, @JvmField val style: Int) : JsonTypeAdapter()
