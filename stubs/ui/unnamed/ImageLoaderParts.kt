// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): Coil's image loader
// internals that RealImageLoader calls (its components, request, chain and results); no image is
// fetched or decoded here.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

private fun notBundled(): Nothing = throw UnsupportedOperationException("not bundled")

class RequestDefaults
interface MemoryStore
class LoaderOptions
class HttpAddress

/** The loader's components: interceptors, mappers, keyers, fetchers (each with its data type) and decoders. */
class ComponentSet(
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val mappers: List<Pair<Any, Class<*>>>,
    @JvmField val keyers: List<Pair<Any, Class<*>>>,
    @JvmField val fetchers: List<Pair<Any, Class<*>>>,
    @JvmField val decoders: List<Any>,
)

class ComponentSetBuilder {
    @JvmField var interceptors: MutableList<Interceptor> = ArrayList()
    @JvmField var mappers: MutableList<Pair<Any, Class<*>>> = ArrayList()
    @JvmField var keyers: MutableList<Pair<Any, Class<*>>> = ArrayList()
    @JvmField var fetchers: MutableList<Pair<Any, Class<*>>> = ArrayList()
    @JvmField var decoders: MutableList<Any> = ArrayList()

    fun addMapper(mapper: Any, type: Class<*>) { mappers.add(Pair(mapper, type)) }

    fun addFetcher(factory: Any, type: Class<*>) { fetchers.add(Pair(factory, type)) }
}

/** kotlinx-collections-immutable's toImmutableList (a list that can't be changed). */
fun <T> List<T>.toImmutableList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))

class BuiltInMapper(@JvmField val kind: Int)
class BuiltInKeyer(@JvmField val kind: Int)
class BuiltInFetcherFactory(@JvmField val kind: Int)
class HttpFetcherFactory(@JvmField val callFactory: Lazy<*>, @JvmField val diskCache: Lazy<*>)
class BitmapDecoderFactory

class LoaderExceptionHandler(@JvmField val loader: RealImageLoader) : CoroutineExceptionHandler {
    override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler
    /**
     * Drops every exception in this stub, whereas Coil's image loader passes uncaught request
     * exceptions to its logger when one is set.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

class LoaderCallbacks(@JvmField val loader: RealImageLoader)

class RequestService(@JvmField val loader: RealImageLoader, @JvmField val callbacks: LoaderCallbacks) {
    /**
     * Holds only the request and the error in this stub, whereas Coil's error result also carries
     * the image the request names for errors.
     */
    fun errorResult(request: LoadRequest, error: Throwable): LoadFailure = LoadFailure(request, error)
}

/** The interceptor that loads at the end of the chain. */
class LoadingInterceptor(@JvmField val loader: RealImageLoader, @JvmField val callbacks: LoaderCallbacks, @JvmField val service: RequestService) : Interceptor {
    override fun intercept(request: Request?): Holder = notBundled()
}

/** A request's lifecycle. */
interface RequestLifecycle {
    fun addObserver(observer: Any)
    fun removeObserver(observer: Any)
    suspend fun awaitStarted()
}

class LifecycleDelegate(@JvmField val lifecycle: RequestLifecycle, @JvmField val job: Job)

interface LoadTarget {
    fun onStart(placeholder: Any?)
    fun onSuccess(result: LoadSuccess)
    fun onError(result: LoadFailure)
}
interface TransitionTarget : LoadTarget
interface LoadTransition { fun run() }
object NoTransition : LoadTransition { override fun run() {} }
interface TransitionFactory { fun create(target: TransitionTarget, result: LoadResult): LoadTransition }
interface SizeResolver { fun size(): Any? }

interface LoadRequestBuilder {
    var defaults: RequestDefaults?
    var resolvedScale: Any?
    fun build(): LoadRequest
}

class LoadListener { companion object { @JvmField val NONE = LoadListener() } }

object EmptyData

class NullDataException(message: String) : RuntimeException(message)

open class LoadResult(@JvmField val request: LoadRequest)
class LoadSuccess(request: LoadRequest) : LoadResult(request)
class LoadFailure(request: LoadRequest, @JvmField val error: Throwable) : LoadResult(request)

class InterceptorChain(
    @JvmField val initialRequest: LoadRequest, @JvmField val interceptors: List<Interceptor>, @JvmField val index: Int,
    @JvmField val request: LoadRequest, @JvmField val size: Any?, @JvmField val eventListener: LoadListener, @JvmField val isPlaceholderCached: Boolean,
) {
    /**
     * Always throws in this stub, whereas Coil's interceptor chain hands the request to the next
     * interceptor and returns that interceptor's result.
     */
    suspend fun proceed(request: LoadRequest): LoadResult = notBundled()
}
