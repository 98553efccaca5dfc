// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): the local that
// ViewDisplayUtils gives its view holder in, and the container content it shows.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

val LocalViewHolder = ProvidableCompositionLocal<ViewHolder?>(CompositionLocal(null as Any?))

/** The container's content (an embedded view); no view is embedded here. */
fun ViewContainerContent(modifier: Modifier, state: MutableState<Any?>, endpoint: RouteEndpoint): Unit =
    throw UnsupportedOperationException("not bundled")
