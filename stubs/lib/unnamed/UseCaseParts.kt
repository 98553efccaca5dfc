// Parts of the stand-in for CameraX's use-case internals under the names a bundled file uses: the image-analysis and preview use cases (their pipeline, session config and reset), a session error, the session config builder, deferrable surfaces, and helpers (shapes only: what their callers use).
package unnamed

import android.util.Size

class SessionError

abstract class UseCaseBase : FeatureType() {
    abstract fun getCamera(): Any?
    abstract fun updateSessionConfig(configs: List<Any?>)
    abstract fun notifyReset()
}

abstract class AnalysisUseCase : UseCaseBase() {
    @JvmField var errorListener: CloseableErrorListener? = null
    @JvmField var deferrableSurface: DeferrableSurface? = null
    @JvmField var currentConfig: Any? = null
    @JvmField var attachedStreamSpec: StreamSpec? = null
    @JvmField var sessionConfigBuilder: SessionConfigBuilder? = null
    abstract fun resetPipeline()
    abstract fun createPipeline(config: AnalysisConfig, spec: StreamSpec): SessionConfigBuilder
}

abstract class PreviewUseCase : UseCaseBase() {
    abstract fun createSessionBuilder(size: Size): SessionConfigBuilder
}

abstract class AnalysisConfig
abstract class AnalyzerHolder {
    abstract fun clear()
}

interface CloseableErrorListener {
    fun close()
}

interface DeferrableSurface {
    fun close()
}

interface SessionConfigBuilder {
    fun build(): Any
}

object Threads {
    @JvmStatic fun checkMainThread() {
        check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }
    }
}

object List1 {
    @JvmStatic fun of(value: Any?): List<Any?> = listOf(value)
}
