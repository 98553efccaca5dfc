// Part of the camera stand-in (CameraX's PreviewView, under the field names TaggedHolder's kind
// that serves a surface request reads): a plain frame layout; no preview is shown here, so what it
// would compute is not bundled.
package androidx.camera.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference

/**
 * A plain frame layout that shows nothing, unlike CameraX's PreviewView, which displays the camera
 * preview on a surface or texture view.
 */
class PreviewView(context: Context) : FrameLayout(context) {
    /** The implementation that shows the surface (W); e shows a request on it. */
    abstract class Implementation { fun e(request: Any?, listener: Any?): Unit = throw UnsupportedOperationException("not bundled") }
    class Frame { @JvmField var b: Rect? = null }

    lateinit var W: Implementation
    @JvmField var V: Any? = null
    @JvmField var g0: Any? = null
    @JvmField val f0 = Frame()
    @JvmField var b0: Any? = null
    @JvmField var d0: Any? = null
    @JvmField val e0 = AtomicReference<Any?>()
    @JvmField val a0: View = View(context)

    companion object {
        /** Whether a request needs the texture-view implementation. */
        @JvmStatic fun b(request: Any?, mode: Any?): Boolean = throw UnsupportedOperationException("not bundled")
    }
}
