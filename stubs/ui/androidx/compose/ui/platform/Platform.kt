// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.platform's
// LocalView (the host view; it must be provided).
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalView = ProvidableCompositionLocal<View>(unnamed.CompositionLocal { error("CompositionLocal LocalView not present") })

/** The Context the host provides (see ContextLocals). */
val LocalContext = ProvidableCompositionLocal<android.content.Context>(unnamed.ContextLocals.localContext)

/** The provided Context's resources. */
object LocalResources : ProvidableCompositionLocal<android.content.res.Resources>(unnamed.CompositionLocal(null as Any?)) {
    override val current: android.content.res.Resources get() = LocalContext.current.resources
}
