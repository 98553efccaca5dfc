/*
 * Installs a downloaded database into the GeoDbStore and reports status through three state flows:
 * install state, staged update and download progress fraction. ensureInitialized cleans up stale
 * files once and then publishes the stored version. downloadTo streams an HTTPS response into the
 * store's target file and updates progress as it goes. cancel sets a shared flag that the download
 * loop polls, and runCheck clears that flag and resets progress under the mutex before a new run.
 * The block after checkVersion gives the same members the names that other callers use.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateManager(
    private val manifestProvider: suspend () -> Any?,
    private val client: OkHttpClient,
    val store: GeoDbStore,
    private val log: (String) -> Unit = {},
    private val versionFloor: suspend () -> Int = { store.readStoredVersion() },
) {
    // This is set only after cleanup succeeds, so a failed cleanup is tried again on the next
    // ensureInitialized call.
    private var initialized = false

    val mutex = Mutex()

    private val _state = MutableStateFlow<InstallState>(InstallState.Idle)
    val state = _state

    private val _stagedUpdate = MutableStateFlow<StagedUpdate?>(null)
    val stagedUpdate = _stagedUpdate

    private val _progress = MutableStateFlow(0f)
    val progress = _progress

    // cancel sets this flag from any thread and runCheck clears it; downloadTo reads it after
    // writing each chunk.
    val cancelRequested = AtomicBoolean(false)

    fun cancel() {
        cancelRequested.set(true)
    }

    suspend fun runCheck() {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                cancelRequested.set(false)
                _progress.value = 0f
            }
        }
    }

    /**
     * Downloads the request's URL into the store's file, following at most
     * [MAX_REDIRECTS] redirects and only over HTTPS. Returns the number of bytes written.
     */
    @Throws(IOException::class)
    fun downloadTo(request: DownloadRequest): Long {
        // If okhttp cannot parse the URL, the call fails with UNSAFE_URL before any request is
        // sent.
        var url = runCatching { request.url.toHttpUrl() }.getOrNull()
            ?: throw DownloadException(FailureCategory.UNSAFE_URL)
        var redirects = 0
        // The loop runs only while the current URL is HTTPS, so a plain-HTTP starting URL skips
        // every request and reaches the UNSAFE_URL throw at the end.
        while (url.isHttps) {
            val response = try {
                val okRequest = Request.Builder().url(url).get().build()
                client.newCall(okRequest).execute()
            } catch (e: IOException) {
                throw DownloadException(FailureCategory.HTTP)
            }
            val code = response.code
            // Redirect responses are closed and followed by hand. With MAX_REDIRECTS at 5, five
            // redirects are followed and a sixth 3xx response throws REDIRECT.
            if (code in 300..399) {
                val location = response.header("Location")
                response.close()
                if (location == null || redirects >= MAX_REDIRECTS) {
                    throw DownloadException(FailureCategory.REDIRECT)
                }
                // A relative Location value resolves against the current URL; if a redirect leads
                // to a non-HTTPS URL, it is refused with UNSAFE_URL.
                url = url.resolve(location) ?: throw DownloadException(FailureCategory.REDIRECT)
                if (!url.isHttps) {
                    throw DownloadException(FailureCategory.UNSAFE_URL)
                }
                redirects++
                continue
            }
            return response.use {
                if (!response.isSuccessful) {
                    throw DownloadException(FailureCategory.HTTP)
                }
                val body = response.body ?: throw DownloadException(FailureCategory.HTTP)
                val contentLength = body.contentLength()
                // contentLength is -1 when the size is unknown, so this check rejects only bodies
                // that declare a size over the cap; the running count below applies the same cap
                // to all bodies.
                if (contentLength > MAX_BYTES) {
                    throw DownloadException(FailureCategory.OVERSIZE)
                }
                body.byteStream().use { input ->
                    FileOutputStream(store.cnRegionStore).use { output ->
                        val data = ByteArray(8192)
                        var bytesRead = 0L
                        while (true) {
                            val read = input.read(data)
                            if (read < 0) break
                            bytesRead += read
                            if (bytesRead > MAX_BYTES) {
                                throw DownloadException(FailureCategory.OVERSIZE)
                            }
                            output.write(data, 0, read)
                            // The cancel flag is checked once per buffer read, after that buffer
                            // has been written to the file.
                            if (cancelRequested.get()) {
                                throw CancelledException()
                            }
                            // For example, 2,000 bytes read out of 8,000 declared gives 0.25. When
                            // the length is unknown, progress keeps its previous value.
                            if (contentLength > 0) {
                                _progress.value = bytesRead.toFloat() / contentLength.toFloat()
                            }
                        }
                        bytesRead
                    }
                }
            }
        }
        throw DownloadException(FailureCategory.UNSAFE_URL)
    }

    @Throws(DownloadException::class)
    suspend fun ensureInitialized() {
        if (!initialized) {
            try {
                store.cleanupStaleFiles()
                initialized = true
                checkVersion()
            } catch (e: Throwable) {
                _state.value = InstallState.StateFailure(FailureCategory.STORAGE)
                throw DownloadException(FailureCategory.STORAGE)
            }
        }
    }

    suspend fun checkVersion() {
        // Without a valid install the state is left as it is, which is Idle on a first run.
        if (!store.hasValidInstall()) {
            return
        }
        val version = store.readStoredVersion()
        _state.value = InstallState.StateVersion(version)
    }

    // The names ManifestInstallCoroutine, PollLoopCoroutine and the settings screen call.
    val availableUpdate get() = _stagedUpdate
    val manifestSource = Source { manifestProvider() as DatabaseUpdate? }
    val currentVersionSource = Source { versionFloor() }
    val logger = Logger(log)
    suspend fun ensureReady() = ensureInitialized()
    suspend fun refresh() = ensureInitialized()
    suspend fun fetchLatest() = manifestSource.load()
    suspend fun installedVersion() = store.readStoredVersion()
    fun download(manifest: DatabaseUpdate) = downloadTo(manifest)
    fun freeFlow() = state
    fun idFlow() = availableUpdate
    fun knowledgeFlow() = progress

    class Source<T>(private val block: suspend () -> T) { suspend fun load() = block() }
    class Logger(private val sink: (String) -> Unit) { fun log(message: String) = sink(message) }

    class DownloadException(val category: FailureCategory) : IOException()

    class CancelledException : IOException()

    companion object {
        /**
         * This is a 64 MiB cap, applied both to the declared length and to the counted bytes.
         */
        private const val MAX_BYTES = 67_108_864L
        private const val MAX_REDIRECTS = 5
    }
}
