/*
 * Hosts view-backed content in Compose. A remembered state slot is paired with a release callback
 * that clears it. A ViewHolder tied to the current Android View is passed to the content through
 * LocalViewHolder. The holder is bound while it stays in composition and unbound when it leaves.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun ViewContainer(modifier: Modifier, endpoint: RouteEndpoint) {
    ViewContainerHost(modifier, endpoint)
}

@Composable
fun ViewContainerHost(modifier: Modifier, endpoint: RouteEndpoint) {
    val state = remember { mutableStateOf<Any?>(null) }
    // The callback is remembered, so the holder gets the same lambda on every recomposition.
    val onRelease: () -> Unit = remember { { state.value = null } }
    val holder = rememberViewHolder(onRelease)
    CompositionLocalProvider(LocalViewHolder provides holder) {
        ViewContainerContent(modifier, state, endpoint)
    }
}

@Composable
fun rememberViewHolder(callback: () -> Unit): ViewHolder {
    val androidView: View = LocalView.current
    // The holder is rebuilt only when the hosting Android View changes.
    val holder = remember(androidView) {
        ViewHolder(androidView, null, callback)
    }
    // Keyed on the holder, so a replaced holder is unbound before the new one is bound.
    DisposableEffect(holder) {
        holder.bind()
        onDispose { holder.unbind() }
    }
    return holder
}

/**
 * Suspends until the producer's channel is closed, then runs [onClose]; [onClose] also
 * runs if the wait is cancelled or fails.
 */
suspend fun ProducerScope<*>.awaitCloseOrDispose(onClose: () -> Unit) {
    // This check rejects calls made from any coroutine other than the producer itself.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        onClose()
    }
}
