// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): what painterResource's
// internals (PainterResources) call: the per-composition caches of typed values and parsed vectors,
// the observer that waits for STARTED; vector XML is not parsed here.
package unnamed

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.xmlpull.v1.XmlPullParser

/** Resumes the continuation when its lifecycle reaches STARTED. */
class StartedObserver(private val continuation: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive) continuation.resume(Unit)
    }
}

class ResourceIdCache { @JvmField val typedValues = HashMap<Int, TypedValue>() }

val LocalResourceIdCache = ProvidableCompositionLocal<ResourceIdCache>(CompositionLocal { ResourceIdCache() })

data class ImageVectorKey(val theme: Resources.Theme, val id: Int)

class ImageVectorEntry(@JvmField val imageVector: ImageVector, @JvmField val configFlags: Int)

class ImageVectorCache { @JvmField val map = HashMap<ImageVectorKey, WeakReference<ImageVectorEntry>>() }

val LocalImageVectorCache = ProvidableCompositionLocal<ImageVectorCache>(CompositionLocal { ImageVectorCache() })

/**
 * Always throws in this stub, unlike Compose, which parses the vector XML into an ImageVector.
 */
fun loadVectorResource(theme: Resources.Theme, resources: Resources, parser: XmlPullParser, changingConfigurations: Int): ImageVectorEntry =
    throw UnsupportedOperationException("not bundled")

class ResourceResolutionException(message: String, cause: Throwable) : RuntimeException(message, cause)
