// Part of the stand-in for the Compose UI toolkit (a renderer, not rebuilt): androidx.compose.foundation.layout's
// Column and Row ("column"/"row" nodes holding what their content emits) and the layout modifiers
// (kept as given: nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyTo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal
    interface Vertical
    val End = object : Horizontal {}
    val Top = object : Vertical {}
    val SpaceBetween = object : Horizontal {}
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

private object Scope : ColumnScope, RowScope {
    override fun Modifier.weight(weight: Float): Modifier = this
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) {
    container("column", modifier) { Scope.content() }
}

/**
 * The default here is Arrangement.End, whereas Compose's Row defaults to Arrangement.Start.
 */
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.End,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically, content: RowScope.() -> Unit) {
    container("row", modifier) { Scope.content() }
}

/** A node of kind with modifier's effect, holding what content emits. */
fun container(kind: String, modifier: Modifier, content: () -> Unit) {
    val composer = currentComposer()
    modifier.applyTo(composer.openNode(kind))
    content()
    composer.closeNode()
}

/**
 * This stub emits nothing, unlike Compose, whose Spacer takes up the space its modifier sizes.
 */
fun Spacer(modifier: Modifier) {}

/**
 * These return the modifier unchanged, so nothing is sized or padded, unlike in Compose.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this

fun Modifier.widthIn(min: Dp = 0.dp, max: Dp = 0.dp): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
