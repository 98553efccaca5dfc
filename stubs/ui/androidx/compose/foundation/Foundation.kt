// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.foundation's
// Image (an "image" node with its description), clickable, background and scrolling (kept as given).
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.layout.ContentScale
import unnamed.ModifierCompanion

class ScrollState

fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

fun Modifier.background(color: Color): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ModifierCompanion.Click(onClick, enabled))

/**
 * The painter and contentScale are ignored in this stub, while Compose draws the painter scaled by
 * contentScale.
 */
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val node = currentComposer().emit("image")
    node.description = contentDescription
    modifier.applyTo(node)
}
