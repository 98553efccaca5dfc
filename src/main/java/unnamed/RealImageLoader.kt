/*
 * Builds an image loader. Its constructor copies the given component set, appends built-in
 * mappers, keyers, fetchers and a bitmap decoder, and freezes the result into components. The
 * interceptor list reuses the frozen user interceptors and ends with a LoadingInterceptor. execute
 * merges the defaults into a request and can wait for the lifecycle to start. It then resolves the
 * size and runs the interceptor chain on the request's interceptor dispatcher. Finally it hands
 * the result to the target, through a transition when the target supports one. Errors other than
 * cancellation become error results, and notifyResult is the common path for delivering failures.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class RealImageLoader(
    val context: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: Lazy<MemoryStore?>,
    diskCacheLazy: Lazy<*>,
    callFactoryLazy: Lazy<*>,
    componentSet: ComponentSet,
    options: LoaderOptions,
) {

    val requestService: RequestService
    val components: ComponentSet
    val interceptors: List<Interceptor>

    init {
        // The scope is built but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val callbacks = LoaderCallbacks(this)
        requestService = RequestService(this, callbacks)

        // The given entries are copied first, so in each list they come before the built-ins added
        // below.
        val builder = ComponentSetBuilder()
        builder.interceptors = componentSet.interceptors.toMutableList()
        builder.mappers = componentSet.mappers.toMutableList()
        builder.keyers = componentSet.keyers.toMutableList()
        builder.fetchers = componentSet.fetchers.toMutableList()
        builder.decoders = componentSet.decoders.toMutableList()

        // Each mapper is registered against the input class it accepts, and Uri gets two separate
        // mappers.
        builder.addMapper(BuiltInMapper(2), HttpAddress::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)

        builder.keyers.add(Pair(BuiltInKeyer(1), Uri::class.java))
        builder.keyers.add(Pair(BuiltInKeyer(0), File::class.java))

        builder.addFetcher(HttpFetcherFactory(callFactoryLazy, diskCacheLazy), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)

        builder.decoders.add(BitmapDecoderFactory())

        // The same frozen list backs both components and interceptors, so components never holds
        // the LoadingInterceptor.
        val interceptorList = builder.interceptors.toImmutableList()
        components = ComponentSet(
            interceptorList,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetchers.toImmutableList(),
            builder.decoders.toImmutableList()
        )
        // The LoadingInterceptor is placed last, after every given interceptor, because the chain
        // starts at index 0 and walks forward.
        interceptors = interceptorList + LoadingInterceptor(this, callbacks, requestService)
        AtomicBoolean(false)
    }

    suspend fun execute(initialRequest: LoadRequest, type: Int): LoadResult {
        // The delegate is tied to the calling coroutine's job and is registered as an observer on
        // the request's lifecycle.
        val delegate = LifecycleDelegate(initialRequest.lifecycle, coroutineContext.job)
        val builder = initialRequest.newBuilder()
        builder.defaults = defaults
        // Clears any previously resolved scale so that the rebuilt request starts without one.
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = LoadListener.NONE
        try {
            // The identity check catches requests with no data, and the thrown exception is turned
            // into an error result by the catch below.
            if (request.data === EmptyData) {
                throw NullDataException("The request's data is null.")
            }
            // The observer is added only after the data check, yet the finally block removes it on
            // every path.
            initialRequest.lifecycle.addObserver(delegate)
            // Type 0 waits for the lifecycle to be started.
            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // Reading the lazy value creates the memory cache.
            memoryCacheLazy.value
            // The target is started with a null placeholder.
            request.target?.onStart(null)

            val size = request.sizeResolver.size()
            val placeholderBitmap: Bitmap? = null
            val result = withContext(request.interceptorDispatcher) {
                // Passes false for the placeholder flag, since placeholderBitmap is null here.
                InterceptorChain(request, interceptors, 0, request, size, eventListener, placeholderBitmap != null)
                    .proceed(request)
            }

            when (result) {
                is LoadSuccess -> {
                    val target = request.target
                    val successRequest = result.request
                    // A transition is used only for a TransitionTarget, and NoTransition falls
                    // back to calling onSuccess directly.
                    if (target is TransitionTarget) {
                        val transition = successRequest.transitionFactory.create(target, result)
                        if (transition !is NoTransition) {
                            transition.run()
                        } else {
                            target.onSuccess(result)
                        }
                    } else {
                        target?.onSuccess(result)
                    }
                }
                is LoadFailure -> notifyResult(result, request.target, eventListener)
                else -> throw NoWhenBranchMatchedException()
            }
            return result
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it reaches the caller instead of becoming an error
            // result.
            if (e is CancellationException) throw e

            // requestService converts any other throwable into a LoadFailure, which is delivered
            // and then returned.
            val result = requestService.errorResult(request, e)
            notifyResult(result, request.target, eventListener)
            return result
        } finally {
            delegate.lifecycle.removeObserver(delegate)
        }
    }

    companion object {
        @JvmStatic
        fun notifyResult(result: LoadFailure, target: LoadTarget?, eventListener: LoadListener) {
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoTransition) {
                    transition.run()
                } else {
                    target.onError(result)
                }
            } else {
                target?.onError(result)
            }
        }
    }
}
