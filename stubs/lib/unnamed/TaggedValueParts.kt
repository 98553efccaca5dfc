// Part of the stand-in for bundled library internals that TaggedValue's kinds implement and call
// under their names: OkHttp's socket adapter factory, Okio/Retrofit converters, kotlinx.coroutines'
// sharing start, Firebase's component factory and locator, lifecycle's creation-extras key,
// CameraX's feature-group resolution, androidx's array map and Play services' signature check.
// Plainest form, only the members called; what no job runs is not bundled.
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.flow.Flow

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

interface SocketAdapterFactory {
    fun isConscryptSocket(socket: SSLSocket): Boolean
    @Throws(NoSuchMethodException::class) fun openSslSocketAdapter(socket: SSLSocket): OpenSslSocketAdapter
}
open class OpenSslSocketAdapter
class OpenSslSocketWrapper(@JvmField val socketClass: Class<*>) : OpenSslSocketAdapter()
interface ByteArrayConverter { fun convert(value: Any?): Any? }
interface SharingStrategy { fun createFlow(scope: Scope): Flow<*> }
interface DetachListener { fun onDetach() }
interface IndexedEventListener { fun onEvent(index: Int, value: Any?) }
interface CloseFunction { fun close2(value: Any?): Any? }
interface ExtrasKey

/** Firebase's component factory and the container it reads from. */
interface ComponentFactory { fun createInstance(locator: ServiceLocator): Any? }
interface ServiceLocator { fun get(type: Class<*>): Any? }
class Lifecycle2
class Repository
class Preferences

/** A dispatcher list entry over an executor. */
class Dispatchers(@JvmField val executor: Executor)

/** CameraX's feature-group resolution. */
class Feature
enum class FeatureKind { UNDEFINED, DEFINED }
object FeatureTypes { @JvmStatic fun kindOf(type: FeatureType): FeatureKind = notBundled() }
class UnsupportedFeature(@JvmField val featureType: FeatureType)
class MissingFeature(@JvmField val missing: Any?, @JvmField val feature: Any?)
class ResolvedFeature(@JvmField val group: FeatureGroup)
class UnresolvedFeature

/** androidx's array map: shared marks one that is copied before a write. */
class ArrayMap<K, V> : java.util.HashMap<K, V> {
    @JvmField var shared = false
    constructor() : super()
    constructor(other: ArrayMap<K, V>) : super(other)
    fun ensureOwned() {}
}

/** Play services' certificate data, compared by bytes. */
open class SignatureMatch(@JvmField val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is SignatureMatch && bytes.contentEquals(other.bytes)
    override fun hashCode(): Int = bytes.contentHashCode()
}
class RegularFileObject(bytes: ByteArray) : SignatureMatch(bytes)
object TrustedSignatures { @JvmField val signatures: Array<SignatureMatch> = notBundled() }
