// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.ui.window's
// Dialog: a "dialog" node holding what its content emits (dismissing is the caller's).
package androidx.compose.ui.window

import androidx.compose.runtime.currentComposer

/**
 * Never calls onDismissRequest, which Compose calls on back press.
 */
fun Dialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    val composer = currentComposer()
    composer.openNode("dialog")
    content()
    composer.closeNode()
}
